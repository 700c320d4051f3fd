/*
 * Shows a dialog that offers several ways to reach an institute: open a web map page, copy its
 * address, or hand its location to a specific external map or navigation app. show() inflates the
 * layout, wires each button to a handler, creates and shows the AlertDialog, then widens its
 * window. Every action method first checks isDialogShowing(), so it does nothing before show() or
 * after dismissal, and every action dismisses the dialog when done. Five apps are opened through
 * launchMapApp with a geo URI and a store fallback; two other paths build their own launch.
 */
package institute.map;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import com.kakao.sdk.navi.NaviClient;
import com.kakao.sdk.navi.model.CoordType;
import com.kakao.sdk.navi.model.Location;
import com.kakao.sdk.navi.model.NaviOption;
import com.mitedex.common.utils.IntentUtils;
import com.mitedex.iambrowser.activity.CommonWebViewParameter;
import com.mitedex.institute.domain.entity.PlaceType;
import com.mitedex.institute.main.InstitutePoi;
import com.mitedex.institute.main.InstituteUrlBuilder;
import com.mitedex.institute.main.R;
import com.mitedex.institute.main.databinding.InstituteViewMapDialogBinding;
import com.mitedex.institute.main.webview.InstituteWebViewActivity;

import util.DisplayUtils;
import com.mitedex.iamschool.utils.StringUtils;

public class InstituteMapDialog {
	/**
	 * Null until show() runs; each later show() call replaces it with a new dialog.
	 */
	private AlertDialog alertDialog;
	/**
	 * Supplies the name and coordinates used by buildGeoUri and by the navi Location.
	 */
	private InstitutePoi institutePOI;
	private CopyAddressListener response;
	private String address;
	/**
	 * Used together with placeType only to build the web map URL.
	 */
	private long placeSeq;
	private PlaceType placeType;
	/**
	 * Performs the actual clipboard write of the address on copy.
	 */
	private ClipboardHandler shareHandler;
	
	public InstituteMapDialog(InstitutePoi institutePOI, long placeSeq,
			PlaceType placeType, String address, ClipboardHandler shareHandler,
			CopyAddressListener listener) {
		this.institutePOI = institutePOI;
		this.placeSeq = placeSeq;
		this.placeType = placeType;
		this.address = address;
		this.shareHandler = shareHandler;
		this.response = listener;
	}

	/**
	 * A new binding and dialog are built on each call, so the handlers below always act on the
	 * latest dialog.
	 */
	public void show(Context context) {
		InstituteViewMapDialogBinding viewMapDialogBinding = InstituteViewMapDialogBinding.inflate(LayoutInflater.from(context));

		// Each handler only delegates to a public action method, so those actions can also be
		// triggered without a click.
		viewMapDialogBinding.closeBtn.setOnClickListener(view -> onDismissClick(view));
		viewMapDialogBinding.instituteMapBtn.setOnClickListener(view -> onInstituteMapClick(view));
		viewMapDialogBinding.copyAddressBtn.setOnClickListener(view -> onCopyAddressClick(view));
		viewMapDialogBinding.googleMapBtn.setOnClickListener(view -> onGoogleMapClick(view));
		viewMapDialogBinding.kakaoMapBtn.setOnClickListener(view -> onDaumMapClick(view));
		viewMapDialogBinding.kakaoNaviBtn.setOnClickListener(view -> onKakaoNaviClick(view));
		viewMapDialogBinding.oneNaviBtn.setOnClickListener(view -> onKtNaviClick(view));
		viewMapDialogBinding.naverMapBtn.setOnClickListener(view -> onNaverMapClick(view));
		viewMapDialogBinding.tmapCommonBtn.setOnClickListener(view -> onTmapClick(view));
		viewMapDialogBinding.tmapSktBtn.setOnClickListener(view -> onSktTmapClick(view));

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setView(viewMapDialogBinding.getRoot());

		alertDialog = builder.create();
		alertDialog.show();

		// Width is applied after show(), once the dialog window exists; copyFrom keeps every other
		// window attribute so only the width changes.
		WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
		layoutParams.copyFrom(alertDialog.getWindow().getAttributes());
		layoutParams.width = DisplayUtils.getDimension(R.dimen.institute_view_map_dialog_width);
		alertDialog.getWindow().setAttributes(layoutParams);
	}

	private void onSktTmapClick(View view) {
		openSktTmap();
	}

	private void onTmapClick(View view) {
		openTmap();
	}

	private void onNaverMapClick(View view) {
		openNaverMap();
	}

	private void onKtNaviClick(View view) {
		openKtNavi();
	}

	private void onKakaoNaviClick(View view) {
		openKakaoNavi();
	}

	private void onDaumMapClick(View view) {
		openDaumMap();
	}

	private void onInstituteMapClick(View view) {
		openViewMapWeb();
	}

	private void onGoogleMapClick(View view) {
		openGoogleMap();
	}

	private void onCopyAddressClick(View view) {
		copyAddress();
	}

	private void onDismissClick(View view) {
		dismiss();
	}

	/**
	 * 학원 상세 지도보기
	 */
	public final void openViewMapWeb() {
		if (isDialogShowing()) {
			// The page opens with its toolbar hidden, launched from the dialog's own context
			// before the dialog closes.
			String webUrl = InstituteUrlBuilder.getViewMapUrl(placeSeq, placeType);
			InstituteWebViewActivity.go(alertDialog.getContext(), CommonWebViewParameter.builder().url(webUrl).hideToolbar(true).build());
			dismiss();
		}
	}

	/**
	 * 주소 복사
	 */
	public final void copyAddress() {
		if (isDialogShowing()) {
			// The listener is notified before the address goes to the clipboard, and the address
			// is passed as given, even when empty.
			response.onCopyAddress();
			shareHandler.copyTextToClipboard(address);
			dismiss();
		}
	}

	/**
	 * 구글 맵
	 */
	public final void openGoogleMap() {
		if (isDialogShowing()) {
			launchMapApp("com.google.android.apps.maps");
			dismiss();
		}
	}

	/**
	 * 카카오 맵
	 */
	public final void openDaumMap() {
		if (isDialogShowing()) {
			launchMapApp("net.daum.android.map");
			dismiss();
		}
	}

	/**
	 * 카카오 네비
	 */
	public final void openKakaoNavi() {
		if (isDialogShowing()) {
			NaviClient naviClient = NaviClient.getInstance();
			// Coordinates go to Location as strings with longitude before latitude, marked as
			// WGS84 by NaviOption; without the navi app, the market page for the hard-coded
			// package opens instead.
			if (naviClient.isKakaoNaviInstalled(alertDialog.getContext())) {
				alertDialog.getContext()
						.startActivity(naviClient.navigateIntent(
								new Location(
										institutePOI.name,
										Double.toString(institutePOI.geoPoint.longitude),
										Double.toString(institutePOI.geoPoint.latitude)
								),
								new NaviOption(CoordType.WGS84)));
			} else {
				IntentUtils.startMarketForAppInstall(alertDialog.getContext(), "com.locnall.KimGiSa");
			}
			dismiss();
		}
	}

	/**
	 * KT 네비
	 */
	public final void openKtNavi() {
		if (isDialogShowing()) {
			launchMapApp("kt.navi");
			dismiss();
		}
	}

	/**
	 * 네이버 맵
	 */
	public final void openNaverMap() {
		if (isDialogShowing()) {
			launchMapApp("com.nhn.android.nmap");
			dismiss();
		}
	}

	/**
	 * T맵 (공통)
	 */
	public final void openTmap() {
		if (isDialogShowing()) {
			launchMapApp("com.skt.tmap.ku");
			dismiss();
		}
	}

	/**
	 * SKT T맵
	 */
	public final void openSktTmap() {
		if (isDialogShowing()) {
			// Uses the same geo URI as launchMapApp, but a missing app leads to a store URI
			// through a separate install helper rather than the market page.
			Intent intent = new Intent(Intent.ACTION_VIEW, buildGeoUri());
			intent.setPackage("com.skt.skaf.l001mtm091");

			try {
				alertDialog.getContext().startActivity(intent);
			} catch (ActivityNotFoundException e) {
				IntentUtils.startOneStoreForAppInstall(alertDialog.getContext(), "onestore://common/product/0000163382");
			}
			dismiss();
		}
	}


	/**
	 * 지도앱 실행
	 *
	 * @param packageName 패키지 명
	 */
	public final void launchMapApp(String packageName) {
		// setPackage limits the intent to that one app, so a missing app throws
		// ActivityNotFoundException, which opens the market page for the same package. There is no
		// showing check here, so show() must have run first.
		Intent intent = new Intent(Intent.ACTION_VIEW, buildGeoUri());
		intent.setPackage(packageName);
		try {
			alertDialog.getContext().startActivity(intent);
		} catch (ActivityNotFoundException e) {
			IntentUtils.startMarketForAppInstall(alertDialog.getContext(), packageName);
		}
	}

	public void dismiss() {
		// Once the dialog is hidden, further calls do nothing.
		if (isDialogShowing()) {
			alertDialog.dismiss();
		}
	}

	public final boolean isDialogShowing() {
		// False before show() and after any action has dismissed the dialog.
		return alertDialog != null && alertDialog.isShowing();
	}

	/**
	 * 지도앱 실행 URI 생성
	 *
	 * @return uri
	 */
	public final Uri buildGeoUri() {
		// Latitude comes first here, unlike the navi Location. Example: latitude 37.5, longitude
		// 127.0, address "A", name "B" gives "geo:37.5,127.0?q=" plus the encoded "A B"; with an
		// empty address only the name is queried; with both empty the bare "geo:37.5,127.0" is
		// returned.
		String uri = "geo:" + institutePOI.geoPoint.latitude + "," + institutePOI.geoPoint.longitude;

		if (StringUtils.isNotEmpty(address)) {
			String query = "?q=" + StringUtils.getUTFEncodedString(address + " " + institutePOI.name);
			return Uri.parse(uri + query);

		} else if (StringUtils.isNotEmpty(institutePOI.name)) {
			String query = "?q=" + StringUtils.getUTFEncodedString(institutePOI.name);
			return Uri.parse(uri + query);
		}

		return Uri.parse(uri);
	}

	/**
	 * Called on copy, before the clipboard handler runs.
	 */
	public interface CopyAddressListener {
		void onCopyAddress();
	}

	public interface ClipboardHandler {
		void copyTextToClipboard(String value);
	}

}
