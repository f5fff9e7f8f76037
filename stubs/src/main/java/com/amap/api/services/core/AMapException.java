// Stand-in for AMap search's AMapException (search service not reachable here).
package com.amap.api.services.core;

public class AMapException extends Exception {
}
