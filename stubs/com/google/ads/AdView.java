// Stand-in for the ad service's banner view: no registry here serves that SDK, so this one
// inflates from main.xml, shows no ad and, holding no children, measures to nothing.
package com.google.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Ignores request; the SDK's loadAd fetches and displays a banner.
	 */
	public void loadAd(AdRequest request) {
	}
}
