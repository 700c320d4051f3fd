/*
 * Turns an incoming push data Bundle into an Android notification and returns an RxJava
 * Completable that completes, or errors, once the outcome is settled. handle stores the Bundle in
 * a field that every getter reads. dispatchPush then picks a path: an optional server
 * acknowledgement, followed by either a conversation broadcast with no notification, a logo
 * notification, a plain text notification or a big-picture notification. Image paths load a bitmap
 * asynchronously and fall back to a text notification when loading fails. Each posted notification
 * takes its id from a stored counter and raises the app badge count by one.
 */
package com.mitedex.student.push;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.mitedex.common.utils.BitmapUtils;
import com.mitedex.common.utils.JsonConverterUtils;
import com.mitedex.common.utils.NoOpErrorConsumer;
import com.mitedex.schedule.datasource.network.model.EmptyResponse;
import com.mitedex.schedule.datasource.network.model.PushAck;
import com.mitedex.student.GlobalApplication;
import com.mitedex.student.R;
import com.mitedex.student.CommonHelper;
import com.mitedex.student.datasource.api.IamSchoolCalendarAPI;
import com.mitedex.student.datasource.application.preference.ApplicationPreference;
import com.mitedex.student.datasource.application.preference.PersistencePreference;
import com.mitedex.student.ui.main.MainActivity;
import com.mitedex.student.utils.BadgeUtils;
import com.mitedex.teacher_talk.main.TeacherMessengerWebViewFragment;
import com.pridalio.android.toastappbase.imageloader.BaseImageLoader;
import com.pridalio.android.toastappbase.imageloader.CornerType;
import com.pridalio.android.toastappbase.imageloader.ImageLoaderBuilder;
import com.pridalio.android.toastappbase.imageloader.ImageLoaderCallback;
import com.pridalio.android.toastappbase.log.BaseLog;

import retry.RetryHandler;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import com.mitedex.iamschool.utils.StringUtils;

public class PushHandler {
  /**
   * Payload keys in the Bundle; values are read with getString, so hasValue treats a missing key
   * and an empty string alike as absent.
   */
  private static final String KEY_SERVICE_CONTENT_TYPE = "service_content_type";

  private static final String KEY_SERVICE_CONTENT_KEY = "service_content_key";

  public static final String KEY_IMAGE = "image";

  public static final String KEY_BIG_IMAGE = "big_image";

  private static final String KEY_LOGO_IMAGE = "logo_image";

  private static final String KEY_MUTE = "mute";

  /**
   * TAG and AD_TAG become the fromWhere source in createLaunchIntent, AD_TAG only when
   * is_advertisement is exactly true.
   */
  public static final String TAG = "BasePushHandler";

  public static final String AD_TAG = "BasePushHandler_AD";

  private static final String KEY_SCHEME = "scheme";

  private static final String KEY_TITLE = "title";

  private static final String KEY_MESSAGE = "message";

  private static final String KEY_GA_AREA = "ga_action_area";

  private static final String KEY_GA_LABEL = "ga_action_label";

  private static final String KEY_NEED_ACK = "need_ack";

  private static final String KEY_IS_ADVERTISEMENT = "is_advertisement";

  /**
   * Pixel size requested from the image loader for big-picture banners, which are then
   * center-cropped to fill it.
   */
  private static final int BIG_IMAGE_SIZE_WIDTH = 1024;

  private static final int BIG_IMAGE_SIZE_HEIGHT = 512;

  private static final int LARGE_ICON_SIZE = 256;

  private static final int LARGE_ICON_CORNER_ROUND_SIZE = 60;

  /**
   * Holds the notification id counter that nextNotificationId reads and writes back.
   */
  private final PersistencePreference persistencePreference;

  private Context context;

  /**
   * Payload set by handle and read by every getter; calling a getter before handle throws
   * NullPointerException because data is still null.
   */
  private Bundle data;

  private NotificationManager mManager;

  public PushHandler(Context context) {
    this.context = context;
    mManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    this.persistencePreference = new PersistencePreference();
  }

  /**
   * push 데이터나 이미지를 내려 받아 notification 을 표시한다.
   *
   * @return push 처리 Completable
   * @param data push 데이터
   */
  public Completable handle(Bundle data) {
    // Stored before the Completable is built because dispatchPush runs only on subscription and
    // reads this field then; calling handle again before subscribing makes the earlier Completable
    // use the newer Bundle.
    this.data = data;
    return Completable.create(this::dispatchPush);
  }

  /**
   * push 데이터를 보고 어떤 치리를 해야 하는지 판단한다.
   */
  private void dispatchPush(CompletableEmitter emitter) throws Exception {
    // The acknowledgement goes first and regardless of the later path, so it is sent even when no
    // notification is shown; its network call is not awaited.
    if (needsAck()) {
      sendPushAck();
    }

    // Order decides the result: an open teacher conversation suppresses the notification,
    // logo_image wins over big_image or image, no image gives a text notification, and otherwise
    // the big-picture path runs.
    if (handleTeacherMessenger()) {
      finishWithoutNotification(emitter);
      return;
    }

    if (hasValue(KEY_LOGO_IMAGE)) {
      showLogoNotification(emitter);
      return;
    }

    if (!hasImage()) {
      showTextNotification(emitter);
      return;
    }

    showBigPictureNotification(emitter);
  }

  /** 선생님과 대화(교사 메신저) 처리. 교사 메신저 처리 여부를 반환한다 */
  public final boolean handleTeacherMessenger() {
    // For a teacher messenger scheme the teacher talk badge is updated even when a notification
    // still follows; true is returned only after the whole Bundle has been forwarded as JSON to
    // the open conversation screen.
    if (CommonHelper.isTeacherMessenger(getValue(KEY_SCHEME))) {
      MainActivity.updateTeacherTalkBadge(context);
      // 대화 화면이 열려 있으면 notification 을 표시하지 않는다.
      if (TeacherMessengerWebViewFragment.isRunning()) {
        String json = JsonConverterUtils.bundleToJson(data);
        TeacherMessengerWebViewFragment.sendConversationBroadcast(context, json);
        return true;
      }
    }
    return false;
  }

  @SuppressLint("CheckResult")
  public final void showLogoNotification(CompletableEmitter emitter) {
    // The Disposable is dropped, hence the CheckResult suppression; the emitter is finished in
    // onLogoLoaded or onLogoError, so the Completable stays pending until the load ends.
    loadBitmap(getValue(KEY_LOGO_IMAGE), false)
        .subscribe(
            bitmap -> onLogoLoaded(emitter, bitmap), throwable -> onLogoError(emitter, throwable));
  }

  public final void showTextNotification(CompletableEmitter emitter) {
    // Arguments are evaluated left to right, so the notification id is taken before the builder
    // takes the next one as its PendingIntent request code: with a stored 5, the notification gets
    // id 6, the request code is 7, and 7 is stored.
    notifyById(nextNotificationId(), buildTextNotification());
    updateBadgeCount();
    if (emitter.isDisposed()) {
      return;
    }
    emitter.onComplete();
  }

  @SuppressLint("CheckResult")
  public final void showBigPictureNotification(CompletableEmitter emitter) {
    // getImageUrl prefers big_image over image; the outcome arrives in onBigPictureLoaded or
    // onBigPictureError.
    loadBitmap(getImageUrl(), true)
        .subscribe(
            bitmap -> onBigPictureLoaded(emitter, bitmap),
            throwable -> onBigPictureError(emitter, throwable));
  }

  public final void finishWithoutNotification(CompletableEmitter emitter) {
    if (emitter.isDisposed()) {
      return;
    }
    emitter.onComplete();
  }

  public final boolean hasImage() {
    return hasValue(KEY_BIG_IMAGE) || hasValue(KEY_IMAGE);
  }

  private void onBigPictureLoaded(CompletableEmitter emitter, Bitmap bitmap) throws Exception {
    notifyById(nextNotificationId(), buildBigPictureNotification(bitmap));
    updateBadgeCount();
    if (emitter.isDisposed()) {
      return;
    }
    emitter.onComplete();
  }

  private void onBigPictureError(CompletableEmitter emitter, Throwable throwable) throws Exception {
    // A failed load still posts the text version and bumps the badge, but the Completable then
    // ends with the load error, so subscribers see an error although a notification was shown.
    notifyById(nextNotificationId(), buildTextNotification());
    updateBadgeCount();
    BaseLog.e(throwable);
    if (emitter.isDisposed()) {
      return;
    }
    emitter.onError(throwable);
  }

  private void onLogoLoaded(CompletableEmitter emitter, Bitmap bitmap) throws Exception {
    // The loaded logo becomes the large icon; buildLargeIconNotification never calls
    // applyLargeIcon, so the teacher talk icon cannot replace it.
    notifyById(nextNotificationId(), buildLargeIconNotification(bitmap));
    updateBadgeCount();
    if (emitter.isDisposed()) {
      return;
    }
    emitter.onComplete();
  }

  private void onLogoError(CompletableEmitter emitter, Throwable throwable) throws Exception {
    // Same fallback as onBigPictureError: text notification posted, then the error passed on.
    notifyById(nextNotificationId(), buildTextNotification());
    updateBadgeCount();
    BaseLog.e(throwable);
    if (emitter.isDisposed()) {
      return;
    }
    emitter.onError(throwable);
  }

  public final void notifyById(int id, @NonNull Notification notification) {
    getNotificationManager().notify(id, notification);
  }

  public final Intent createLaunchIntent() {
    // Builds the PushActivity launch intent from the payload: the scheme as target uri, AD_TAG or
    // TAG as source, and the GA area and label, where the label falls back to the message.
    return PushActivity.getLaunchingIntent(
        getContext(),
        PushParameter.builder()
            .type(10)
            .uri(getValue(KEY_SCHEME))
            .fromWhere(isAdvertisement() ? AD_TAG : TAG)
            .gaArea(getValue(KEY_GA_AREA))
            .gaLabel(getGaLabel())
            .build());
  }

  public final PendingIntent createContentIntent(int requestCode) {
    // Each notification passes a fresh request code, so PendingIntents for different notifications
    // are not matched as the same one and keep their own extras.
    return PendingIntent.getActivity(
        getContext(), requestCode, createLaunchIntent(), PendingIntent.FLAG_IMMUTABLE);
  }

  public final Notification buildBigPictureNotification(Bitmap bitmap) {
    // Big-picture notifications use the promo category and default priority, unlike the
    // high-priority social text and logo notifications.
    NotificationCompat.Builder builder = createBuilder(isMuted());
    builder
        .setContentTitle(getTitle())
        .setContentText(getMessage())
        .setAutoCancel(true)
        .setNumber(1)
        .setSmallIcon(R.drawable.noti_icon)
        .setCategory(NotificationCompat.CATEGORY_PROMO)
        .setColor(ContextCompat.getColor(getContext(), R.color.main_gnb_student))
        .setContentIntent(createContentIntent(nextNotificationId()));

    applyLargeIcon(builder);

    // A bitmap is shown expanded with the message as summary; with null the notification uses the
    // same expanded text style as buildTextNotification.
    if (bitmap != null) {
      NotificationCompat.BigPictureStyle style = new NotificationCompat.BigPictureStyle();
      style.bigPicture(bitmap);
      style.setBigContentTitle(getTitle());
      style.setSummaryText(getMessage());
      builder.setStyle(style);
    } else {
      NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
      style.bigText(getMessage());
      style.setBigContentTitle(getTitle());
      builder.setStyle(style);
    }

    applySoundOrVibrate(builder);

    return builder.build();
  }

  public final Notification buildTextNotification() {
    // Serves pushes without images and the fallback after a failed image load, so it needs nothing
    // from the network.
    NotificationCompat.Builder builder = createBuilder(isMuted());
    builder
        .setContentTitle(getTitle())
        .setAutoCancel(true)
        .setNumber(1)
        .setContentText(getMessage())
        .setSmallIcon(R.drawable.noti_icon)
        .setPriority(Notification.PRIORITY_HIGH)
        .setCategory(NotificationCompat.CATEGORY_SOCIAL)
        .setColor(ContextCompat.getColor(getContext(), R.color.main_gnb_student))
        .setContentIntent(createContentIntent(nextNotificationId()));

    applyLargeIcon(builder);

    NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
    style.bigText(getMessage());
    style.setBigContentTitle(getTitle());
    builder.setStyle(style);

    applySoundOrVibrate(builder);

    return builder.build();
  }

  public final Notification buildLargeIconNotification(Bitmap bitmap) {
    NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
    style.bigText(getMessage());
    style.setBigContentTitle(getTitle());
    NotificationCompat.Builder builder = createBuilder(isMuted());
    builder
        .setAutoCancel(true)
        .setNumber(1)
        .setSmallIcon(R.drawable.noti_icon)
        .setLargeIcon(bitmap)
        .setContentTitle(getTitle())
        .setContentText(getMessage())
        .setStyle(style)
        .setPriority(Notification.PRIORITY_HIGH)
        .setCategory(NotificationCompat.CATEGORY_SOCIAL)
        .setColor(ContextCompat.getColor(getContext(), R.color.main_gnb_student))
        .setContentIntent(createContentIntent(nextNotificationId()));

    applySoundOrVibrate(builder);

    return builder.build();
  }

  public final Observable<Bitmap> loadBitmap(String imageUrl, boolean isBigPicture) {
    // The loader starts on the main thread, and any error from loadImage, including a non-bitmap
    // result, goes to RetryHandler with arguments 10, 5 and seconds before it can reach the
    // subscriber.
    return Observable.<Bitmap>create(emitter -> loadImage(imageUrl, isBigPicture, emitter))
        .subscribeOn(AndroidSchedulers.mainThread())
        .retryWhen(new RetryHandler(10, 5, TimeUnit.SECONDS));
  }

  private void loadImage(String imageUrl, boolean isBigPicture, ObservableEmitter<Bitmap> emitter) throws Exception {
    final ImageLoaderBuilder builder = BaseImageLoader.with(getContext()).load(imageUrl);
    final ImageLoaderBuilder request;

    if (isBigPicture) {
      request = builder.override(BIG_IMAGE_SIZE_WIDTH, BIG_IMAGE_SIZE_HEIGHT).centerCrop();
    } else {
      request = builder
          .override(LARGE_ICON_SIZE, LARGE_ICON_SIZE)
          .roundedCorner(LARGE_ICON_CORNER_ROUND_SIZE, CornerType.ALL);
    }

    request.into(
        new ImageLoaderCallback() {
          @Override
          public void onLoadFailed(@Nullable Drawable errorDrawable) {
            // A failed load becomes an Exception so the retry logic in loadBitmap sees it; the
            // disposed check avoids signalling a subscriber that has left.
            if (emitter.isDisposed()) {
              return;
            }
            emitter.onError(new Exception("Push Banner load failed"));
          }

          @Override
          public void onResourceReady(Drawable resource) {
            if (emitter.isDisposed()) {
              return;
            }
            // Only a BitmapDrawable with a non-null bitmap is emitted, followed at once by
            // completion; any other drawable is reported as the same load failure.
            if (resource instanceof BitmapDrawable) {
              BitmapDrawable bitmapDrawable = (BitmapDrawable) resource;
              if (bitmapDrawable.getBitmap() != null) {
                emitter.onNext(bitmapDrawable.getBitmap());
                emitter.onComplete();
                return;
              }
            }
            emitter.onError(new Exception("Push Banner load failed"));
          }
        });
  }

  /**
   * notification id 구현 부 입니다. Integer.MAX_VALUE 에 이르면 0 부터 다시 시작합니다.
   *
   * @return notification id 를 반환한다.
   */
  public final synchronized int nextNotificationId() {
    int id;
    // Synchronized on this handler, so concurrent calls on one instance cannot read the same
    // stored value; a stored 41 yields 42, while a stored Integer.MAX_VALUE yields 0 rather than
    // overflowing to a negative number.
    id = persistencePreference.notificationIncrementalId();

    if (id >= Integer.MAX_VALUE) {
      id = 0;
    } else {
      id += 1;
    }

    persistencePreference.putNotificationIncrementalId(id);
    return id;
  }

  public final void sendPushAck() {
    final String serviceContentType = data.getString(KEY_SERVICE_CONTENT_TYPE);
    final String serviceContentKey = data.getString(KEY_SERVICE_CONTENT_KEY);

    // Without a neoId for the current user, no acknowledgement is sent.
    final String me = GlobalApplication.getInstance().getMe().neoId;
    if (TextUtils.isEmpty(me)) {
      return;
    }

    // Fire-and-forget: PushAckConsumer discards the response, NoOpErrorConsumer discards errors,
    // and the Disposable is not kept, so dispatchPush never learns the outcome.
    IamSchoolCalendarAPI.get()
        .pushAck(new PushAck("GALSAREX", serviceContentType, serviceContentKey, me))
        .observeOn(Schedulers.io())
        .subscribe(new PushAckConsumer(), new NoOpErrorConsumer());
  }

  public static void onAckResponse(EmptyResponse data) throws Exception {
    // Nothing
  }

  public static void onAckResponseIgnored(EmptyResponse ignored) {
    // Nothing
  }

  public static void onAckError(Throwable e) throws Exception {
    // Nothing
  }

  public static void onAckErrorIgnored(Throwable throwable) {
    // Nothing
  }

  public final void updateBadgeCount() {
    try {
      ApplicationPreference preference = new ApplicationPreference();
      // A stored count of 3 is shown as 4; any exception is logged at debug level and swallowed,
      // so a badge problem cannot stop the emitter from finishing.
      Integer totalChatCount = preference.badgeCount() + 1;
      BadgeUtils.updateBadge(context, preference, totalChatCount);
    } catch (Exception e) {
      BaseLog.d(e);
    }
  }

  public final NotificationCompat.Builder createBuilder(boolean isMuted) {
    final NotificationCompat.Builder builder;
    final NotificationManager notificationManager =
        (NotificationManager) getContext().getSystemService(Context.NOTIFICATION_SERVICE);
    // From Android O every notification needs a channel; the muted one gets a MUTE suffix on the
    // app name because a channel's sound and vibration cannot be changed after it is created.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      String channelId = getContext().getString(R.string.galsarex_app_name);
      if (isMuted) channelId += " MUTE"; // 무음과 소리가 있는 채널 두개를 만듭니다.
      NotificationChannel notificationChannel =
          notificationManager.getNotificationChannel(channelId);
      // A channel is created only on first use and reused afterwards, so the silent settings apply
      // only when the muted channel is first made.
      if (notificationChannel == null) {
        notificationChannel =
            new NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_DEFAULT);
        // mute 일시에 관련 내용을 걸어줍니다.
        if (isMuted) {
          notificationChannel.setSound(null, null);
          notificationChannel.enableVibration(false);
        }
        notificationManager.createNotificationChannel(notificationChannel);
      }
      builder = new NotificationCompat.Builder(getContext(), notificationChannel.getId());
    } else {
      builder = new NotificationCompat.Builder(getContext());
    }
    return builder;
  }

  /** 찌릿찌릿 이미지가 있어야 되는 push message가 있으면 이미지를 붙입니다. */
  public final void applyLargeIcon(NotificationCompat.Builder builder) {
    int scheme;

    // Only teacher messenger pushes get the bundled teacher talk drawable as large icon; other
    // builders are left unchanged.
    if (CommonHelper.isTeacherMessenger(getValue(KEY_SCHEME))) {
      scheme = R.drawable.ico_notification_teachertalk;
      builder.setLargeIcon(BitmapUtils.decodeBitmap(scheme));
    }
  }

  public final void applySoundOrVibrate(NotificationCompat.Builder builder) {
    // Muted pushes get an all-zero vibration pattern and no sound; others get the bundled notice
    // sound through an android.resource URI built from package name and resource id. From Android
    // O the channel settings decide sound.
    if (isMuted()) {
      builder.setVibrate(new long[] {0L, 0L});
    } else {
      builder.setSound(
          Uri.parse("android.resource://" + getContext().getPackageName() + "/" + R.raw.notice));
    }
  }

  @Nullable
  public String getValue(String key) {
    // The else branch returns an empty string when the key is missing or empty, so callers such as
    // createLaunchIntent can pass the result on directly.
    if (hasValue(key)) {
      return StringUtils.getString(data.getString(key));
    } else {
      return "";
    }
  }

  public final boolean hasValue(String key) {
    return StringUtils.isNotEmpty(data.getString(key));
  }

  public final String getMessage() {
    String result;

    // Falls back to push_message_default when message is missing or empty; getTitle does the same
    // with the app name.
    if (StringUtils.isNotEmpty(data.getString(KEY_MESSAGE))) {
      result = data.getString(KEY_MESSAGE);
    } else {
      result = getContext().getString(R.string.push_message_default);
    }
    return result;
  }

  public final String getGaLabel() {
    String label = getValue(KEY_GA_LABEL);
    // An empty ga_action_label falls back to the raw message value, which is itself empty when
    // message is absent, unlike getMessage, which supplies default text.
    if (TextUtils.isEmpty(label)) {
      label = getValue(KEY_MESSAGE);
    }
    return label;
  }

  public final String getImageUrl() {
    // big_image takes precedence over image; the empty-string result is avoided by dispatchPush
    // checking hasImage first.
    if (hasValue(KEY_BIG_IMAGE)) {
      return getValue(KEY_BIG_IMAGE);
    }

    if (hasValue(KEY_IMAGE)) {
      return getValue(KEY_IMAGE);
    }

    return "";
  }

  public final String getTitle() {
    String title;
    if (StringUtils.isNotEmpty(data.getString(KEY_TITLE))) {
      title = data.getString(KEY_TITLE);
    } else {
      title = getContext().getString(R.string.galsarex_app_name);
    }
    return title;
  }

  public final boolean isAdvertisement() {
    // Flags compare exact strings: mute and is_advertisement must be lowercase true, and need_ack
    // must be 1; anything else, including a missing key, counts as false.
    return "true".equals(data.getString(KEY_IS_ADVERTISEMENT));
  }

  public final boolean isMuted() {
    return "true".equals(data.getString(KEY_MUTE));
  }

  public final boolean needsAck() {
    return "1".equals(data.getString(KEY_NEED_ACK));
  }

  public Context getContext() {
    return context;
  }

  public final NotificationManager getNotificationManager() {
    return mManager;
  }
}
