/*
 * Gathers the request URLs as string constants in one interface, so any class can name them or
 * inherit them by implementing it. Each value is a complete literal, and nothing joins a base with
 * a path or fills query parameters at runtime.
 */
package com.brivotec.heririyu.config;

public interface ConfigUrl {
    /**
     * HOST is not used to build the constants below, so changing it leaves every full URL
     * unchanged.
     */
    public static final String HOST = "https://www.01iv.com";


    /**
     * Static final strings set from literals are compile-time constants that callers copy in when
     * compiled, so a changed value reaches a caller only after that caller is recompiled.
     */
    public static final String HISTORY_INFO = "https://mo.1394x.com/pk10/History?timestamp=0&version=3000";

    public static final String HOME_INFO = "https://mo.1394x.com/pk10/BetGame?version=3000";//首页
    /**
     * TOTAL_INFO and TOTAL_INFO2 differ only in their type parameter, 1 against 2.
     */
    public static final String TOTAL_INFO = "https://mo.1394x.com/pk10/GuanYaHeOmit?type=1&version=3000";//冠亚和
    public static final String TOTAL_INFO2 = "https://mo.1394x.com/pk10/GuanYaHeOmit?type=2&version=3000";//冠亚和
    public static final String TWO_INFO = "https://mo.1394x.com/pk10/TwoFaceAnalysisStat?version=3000";//两面分析
    public static final String LOST_INFO = "https://mo.1394x.com/pk10/NumberPlaceOmit?version=3000";//号位遗漏
    public static final String TODAY_INFO = "https://mo.1394x.com/pk10/TodayNumberStat?version=3000";//今日号码统计
    public static final String HOT_INFO = "https://mo.1394x.com/pk10/HotColdNumber";//冷热号
    public static final String BIG_HISTORY = "https://www.01iv.com/cqsscweb/luck/THistoryLuck/cqsscqueryblhistory?type=1";
    public static final String SIN_HISTORY = "https://www.01iv.com/cqsscweb/luck/THistoryLuck/cqsscqueryblhistory?type=1";
    public static final String HOME = "https://www.01iv.com/cqsscweb/luck/THistoryLuck/cqsscquerybettingreference?dateType=1"; //首页
    /**
     * BIG_MISS and SIN_MISS likewise differ only in type, 1 against 2, with count fixed at 1.
     */
    public static final String BIG_MISS = "https://www.01iv.com/cqsscweb/luck/THistoryLuck/cqsscquerymissinghistory?type=1&count=1"; //大遗漏图
    public static final String SIN_MISS = "https://www.01iv.com/cqsscweb/luck/THistoryLuck/cqsscquerymissinghistory?type=2&count=1"; //单遗漏图
    public static final String SECOND = "https://www.01iv.com/cqsscweb/luck/THistoryLuck/cqsscqueryhistoryLuckyList?date=2018-05-22&start=0&count=1000"; //所有第二级
    public static final String THIRD = "https://www.01iv.com/cqsscweb/luck/THistoryLuck/cqsscqueryhistorytwoline?count=30"; //所有第三级
    public static final String FOURTH = "https://www.01iv.com/cqsscweb/luck/THistoryLuck/cqsscqueryhotcoldhistory"; //所有第四级
    public static final String FOURTH_INFO = "https://www.01iv.com/cqsscweb/luck/THistoryLuck/cqsscquerynumslaw?count=30"; //第四级详情
    public static final String NUM_COUNT = "https://www.01iv.com/cqsscweb/luck/THistoryLuck/cqsscquerynumslaw?count=30";
    public static final String MISS_COUNT = "https://www.01iv.com/cqsscweb/luck/THistoryLuck/cqsscqueryhistoryyilou?date=2018-05-22";
    /**
     * 美食
     */
    public static final String FOOD = "http://recipes.example/public/index.php";//美食数据
    public static final String FOOD_DETAIL = "http://recipes.example/public/index.php/Index/index/getcontent";//美食详情
}
