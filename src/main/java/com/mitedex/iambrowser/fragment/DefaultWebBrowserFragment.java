package com.mitedex.iambrowser.fragment;

/** The browser page of the plain web view screens; it adds nothing to IamWebBrowserFragment. */
public class DefaultWebBrowserFragment extends IamWebBrowserFragment {
}
