/*
 * Stand-in for the map SDK, which no registry serves: a layer that a MapView holds.
 */
package com.baidu.mapapi.map;

import com.baidu.platform.comapi.basestruct.GeoPoint;

public class Overlay {
	/** Offered a user's tap at p; returns true when this overlay took it. */
	public boolean onTap(GeoPoint p, MapView mapView) {
		return false;
	}
}
