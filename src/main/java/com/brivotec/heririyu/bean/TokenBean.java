/*
 * Wraps a Token and its ExpireTime, both strings left unparsed, together with Status and
 * ErrorMessage.
 */
package com.brivotec.heririyu.bean;

public class TokenBean {

    public DataBean Data;
    public int Status;
    public String ErrorMessage;


    public static class DataBean {

        public String Token;
        public String ExpireTime;
    }
}
