/*
 * Maps a paged car list response in which Status and ErrorMessage wrap a DataBean. Its Total
 * counts the matching cars while Cars holds the current page, each car with prices, flags and a
 * share block.
 */
package com.brivotec.heririyu.bean;

import java.util.List;

public class CarListBean {

    public DataBean Data;
    public int Status;
    public String ErrorMessage;


    public static class DataBean {

        public int Total;
        public List<CarsBean> Cars;


        public static class CarsBean {

            public int ID;
            public String Image;
            public String CarName;
            public String Remark;
            public String CarDataState;
            public String Price;
            public double CoverChargePrice;
            public String BidPrice;
            public double SalePrice;
            public String SalePriceState;
            /**
             * IsTejia is an int while the other flags are booleans, so it is tested against
             * numbers rather than true or false; TejiaPrice stays 0.0 when its key is absent.
             */
            public int IsTejia;
            public double TejiaPrice;
            public String PriceMark;
            public boolean IsMianBao;
            public boolean IsNew;
            public boolean IsFocus;
            public boolean IsCompare;
            public ShareBean Share;

            public static class ShareBean {

                public String Title;
                public String Content;
                public String Url;
                public String Image;
            }
        }
    }
}
