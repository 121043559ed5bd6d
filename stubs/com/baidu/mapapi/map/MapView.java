/*
 * Stand-in for the map SDK, which no registry serves. It draws no map tiles: it keeps the map's
 * state, its overlays and its listeners, and takes a user's taps through performTap and
 * performMapPoiClick.
 */
package com.baidu.mapapi.map;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ZoomControls;

import com.baidu.mapapi.BMapManager;
import com.baidu.platform.comapi.basestruct.GeoPoint;

import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {
	private static final String KEY_LAT = "com.baidu.mapapi.map.MapView.latE6";
	private static final String KEY_LON = "com.baidu.mapapi.map.MapView.lonE6";
	private static final String KEY_ZOOM = "com.baidu.mapapi.map.MapView.zoom";

	private final MapController mController = new MapController(this);
	private final List<Overlay> mOverlays = new ArrayList<Overlay>();
	private final List<MKMapViewListener> mListeners = new ArrayList<MKMapViewListener>();
	private ZoomControls mZoomControls;
	private boolean mPaused;

	public MapView(Context context) {
		super(context);
	}

	public MapView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MapController getController() {
		return mController;
	}

	/** Shows or hides zoom buttons on the map; each press steps the zoom by one. */
	public void setBuiltInZoomControls(boolean on) {
		if (on && mZoomControls == null) {
			mZoomControls = new ZoomControls(getContext());
			mZoomControls.setOnZoomInClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					stepZoom(1);
				}
			});
			mZoomControls.setOnZoomOutClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					stepZoom(-1);
				}
			});
			addView(mZoomControls, new LayoutParams(LayoutParams.WRAP_CONTENT,
					LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.RIGHT));
		}
		if (mZoomControls != null) {
			mZoomControls.setVisibility(on ? VISIBLE : GONE);
		}
	}

	private void stepZoom(int step) {
		mController.setZoom(mController.getZoom() + step);
		for (MKMapViewListener listener : mListeners) {
			listener.onMapAnimationFinish();
		}
	}

	public void regMapViewListener(BMapManager manager, MKMapViewListener listener) {
		mListeners.add(listener);
	}

	List<MKMapViewListener> getListeners() {
		return mListeners;
	}

	/** The overlays, bottom first. */
	public List<Overlay> getOverlays() {
		return mOverlays;
	}

	/** Redraws the map with its overlays. */
	public void refresh() {
		invalidate();
	}

	/** A user's tap at p, offered to the overlays top first until one takes it. */
	public boolean performTap(GeoPoint p) {
		for (int i = mOverlays.size() - 1; i >= 0; i--) {
			if (mOverlays.get(i).onTap(p, this)) {
				return true;
			}
		}
		return false;
	}

	/** A user's tap on a map POI, delivered to the listeners only while clicks are enabled. */
	public void performMapPoiClick(MapPoi poi) {
		if (mController.isClickEnabled()) {
			for (MKMapViewListener listener : mListeners) {
				listener.onClickMapPoi(poi);
			}
		}
	}

	public void onPause() {
		mPaused = true;
	}

	public void onResume() {
		mPaused = false;
	}

	public boolean isPaused() {
		return mPaused;
	}

	/** Releases the map: it drops its listeners and overlays, and with them the activity. */
	public void destroy() {
		mListeners.clear();
		mOverlays.clear();
	}

	public void onSaveInstanceState(Bundle outState) {
		GeoPoint center = mController.getCenter();
		outState.putInt(KEY_LAT, center.getLatitudeE6());
		outState.putInt(KEY_LON, center.getLongitudeE6());
		outState.putInt(KEY_ZOOM, mController.getZoom());
	}

	public void onRestoreInstanceState(Bundle savedInstanceState) {
		mController.setCenter(new GeoPoint(savedInstanceState.getInt(KEY_LAT),
				savedInstanceState.getInt(KEY_LON)));
		mController.setZoom(savedInstanceState.getInt(KEY_ZOOM));
	}
}
