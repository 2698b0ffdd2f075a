/*
 * Holds the app's custom permission name as a constant in a nested class.
 */
package com.brivotec.heririyu;

//定义permission相关常量
public final class Manifest {

    public final static class permission {
    	    	
    	//极光推送自定义用户权限
    	public static final String JPUSH_MESSAGE = "com.brivotec.heririyu.permission.JPUSH_MESSAGE";
    }
}
