/*
 * Stand-in for the map SDK, which no registry serves: holds the map's centre, zoom and whether
 * taps on map POIs are delivered.
 */
package com.baidu.mapapi.map;

import com.baidu.platform.comapi.basestruct.GeoPoint;

public class MapController {
	private final MapView mMapView;
	private GeoPoint mCenter;
	private int mZoom;
	private boolean mClickEnabled;

	MapController(MapView mapView) {
		mMapView = mapView;
	}

	public void setZoom(int zoom) {
		mZoom = zoom;
	}

	public void enableClick(boolean enabled) {
		mClickEnabled = enabled;
	}

	/** Moves the map to center; the move ends with onMapMoveFinish. */
	public void setCenter(GeoPoint center) {
		mCenter = center;
		for (MKMapViewListener listener : mMapView.getListeners()) {
			listener.onMapMoveFinish();
		}
	}

	public GeoPoint getCenter() {
		return mCenter;
	}

	public int getZoom() {
		return mZoom;
	}

	public boolean isClickEnabled() {
		return mClickEnabled;
	}
}
