package com.mitedex.scat.main;

import com.mitedex.iambrowser.fragment.IamWebBrowserFragment;

/** The browser page of ScatWebViewActivity; it adds nothing to IamWebBrowserFragment. */
public class ScatWebBrowserFragment extends IamWebBrowserFragment {
}
