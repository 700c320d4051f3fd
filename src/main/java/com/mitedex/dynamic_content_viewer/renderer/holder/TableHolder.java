/*
 * Shows a table in a WebView from either inline HTML or a reference. bind cancels any earlier load
 * and resolves the reference on an IO thread, fetching it over HTTP when it is not already HTML.
 * The result is then converted and loaded on the main thread and kept for the zoom button. http
 * and https links go to the listener instead of opening inside the WebView.
 */
package com.mitedex.dynamic_content_viewer.renderer.holder;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.github.kevinsawicki.http.HttpRequest;
import com.mitedex.common.base.recycler.BaseViewHolder;
import com.mitedex.common.utils.WebViewUtils;
import com.mitedex.dynamic_content_viewer.domain_kmm.entity.IElement;
import com.mitedex.dynamic_content_viewer.domain_kmm.entity.element.TableElement;
import com.pridalio.android.toastappbase.log.BaseLog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import databinding.ItemTableBinding;

import html.TableHtmlConverter;

public class TableHolder extends BaseViewHolder<ItemTableBinding, IElement, TableListener> {

  /**
   * The converted HTML last rendered, which the zoom button passes on; null until a load
   * completes.
   */
  private String htmlString;

  /**
   * The pending load from the previous bind, disposed on rebind so a slow result cannot land on a
   * recycled row.
   */
  private Disposable tableDisposable;

  public TableHolder(ItemTableBinding binding, TableListener eventListener) {
    super(binding, eventListener);
  }

  @Override
  public void initViews() {
    binding.zoomButton.setOnClickListener(this::onZoomClicked);

    WebViewUtils.getInstance().initWebView(binding.webView, new WebViewClient() {
      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (TextUtils.isEmpty(url)) {
          return false;
        } else if (url.startsWith("http://") || url.startsWith("https://")) {
          eventListener.openBrowser(url);
          // Returning true stops the WebView from loading the page itself; empty and non-web URLs
          // are left to the WebView.
          return true;
        } else {
          return false;
        }
      }
    });
  }

  @Override
  public void bind(IElement element) {
    final TableElement e = asTableElement(element);
    if (e != null) {
      loadTable(e);
    }
  }

  public final TableElement asTableElement(IElement element) {
    return element instanceof TableElement
        ? (TableElement) element
        : null;
  }

  private void onZoomClicked(View v) {
    eventListener.zoomTable(htmlString);
  }

  public final void loadTable(TableElement element) {
    if (tableDisposable != null) {
      tableDisposable.dispose();
    }

    if (element.getTableHtml() == null) {
      // The old disposable is already disposed at this point, but the WebView and htmlString keep
      // whatever was shown before.
      BaseLog.w("Reference is necessary");
      return;
    }

    tableDisposable = Observable.just(element.getTableHtml())
        .observeOn(Schedulers.io())
        .map(TableHolder::fetchTableHtml)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(this::renderTable, BaseLog::e);
  }

  private void renderTable(String htmlString) throws Exception {
    this.htmlString = TableHtmlConverter.getTableHtml(htmlString);
    binding.webView.loadDataWithBaseURL(null, this.htmlString, "text/html", "utf-8", null);
  }

  public static String fetchTableHtml(String reference) throws Exception {
    final String trimmedReference = reference.trim();

    final boolean isPrefetchedTableHtml = trimmedReference.startsWith("<html>")
        || trimmedReference.startsWith("<table")
        || trimmedReference.startsWith("<!DOCTYPE");

    if (isPrefetchedTableHtml) {
      return trimmedReference;
    } else {
      return HttpRequest.get(trimmedReference).body();
    }
  }
}
