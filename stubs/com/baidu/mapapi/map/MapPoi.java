/*
 * Stand-in for the map SDK, which no registry serves: a point of interest of the map.
 */
package com.baidu.mapapi.map;

public class MapPoi {
	/** The POI's name. */
	public String strText;
}
