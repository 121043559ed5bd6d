/*
 * Stand-in for the map SDK, which no registry serves: an overlay of markers. The subclass owns
 * the items; populate() takes the snapshot that the overlay shows.
 */
package com.baidu.mapapi.map;

import android.graphics.drawable.Drawable;

import com.baidu.platform.comapi.basestruct.GeoPoint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ItemizedOverlay<Item extends OverlayItem> extends Overlay {
	/** How far, in microdegrees, a tap may land from an item and still hit it. */
	static final long TAP_TOLERANCE_E6 = 100;

	private final Drawable mDefaultMarker;
	private final List<Item> mItems = new ArrayList<Item>();

	public ItemizedOverlay(Drawable defaultMarker) {
		mDefaultMarker = defaultMarker;
	}

	protected abstract Item createItem(int i);

	public abstract int size();

	/** Replaces the shown items with a fresh snapshot of size() items from createItem. */
	protected final void populate() {
		mItems.clear();
		for (int i = 0; i < size(); i++) {
			mItems.add(createItem(i));
		}
	}

	/**
	 * Hits the populated item nearest to p within the tolerance, the first in list order on a
	 * tie, and hands its index to onTap(int). A tap with no item under it calls nothing.
	 */
	@Override
	public boolean onTap(GeoPoint p, MapView mapView) {
		int hit = -1;
		long best = TAP_TOLERANCE_E6 * TAP_TOLERANCE_E6 + 1;
		for (int i = 0; i < mItems.size(); i++) {
			GeoPoint q = mItems.get(i).getPoint();
			long dLat = (long) q.getLatitudeE6() - p.getLatitudeE6();
			long dLon = (long) q.getLongitudeE6() - p.getLongitudeE6();
			long d = dLat * dLat + dLon * dLon;
			if (d < best) {
				hit = i;
				best = d;
			}
		}
		return hit >= 0 && onTap(hit);
	}

	/** Called with the index of the item that the user tapped. */
	protected boolean onTap(int index) {
		return false;
	}

	/** The items as the last populate() took them. */
	public List<Item> getAllItem() {
		return Collections.unmodifiableList(mItems);
	}
}
