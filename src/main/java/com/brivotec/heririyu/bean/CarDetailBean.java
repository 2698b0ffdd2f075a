/*
 * Maps a car detail response in which an outer wrapper with Status and ErrorMessage holds one
 * DataBean. That DataBean carries prices, loan text, registration facts, image lists and a nested
 * share block. The fields have no logic, so whatever fills them decides every value. Primitive
 * fields keep 0 or false when their key is absent, and a reader cannot tell that apart from a real
 * zero.
 */
package com.brivotec.heririyu.bean;

import java.util.List;

public class CarDetailBean {

    public DataBean Data;
    public int Status;
    public String ErrorMessage;

    public static class DataBean {

        public int ID;
        public String CarName;
        public String CarBrandLogo;
        /**
         * Prices come in mixed types: BidPrice and Price stay strings while SalePrice is a double,
         * so comparing them needs an explicit parse.
         */
        public String BidPrice;
        public String Summary;
        public double SalePrice;
        public String SalePriceState;
        public String Price;
        public String Transmission;
        public String DriveType;
        public String EnvCode;
        public String Emissions;
        public String CarState;
        public boolean IsCompare;
        public boolean IsFocus;
        public ShareBean Share;
        public String SalespersonName;
        public String SalespersonPhone;
        public double CoverChargePrice;
        public String DataTransfer;
        public double ReferencePrice;
        public String ReferencePriceTitle;
        public String CarVIN;
        public String LoanTitle;
        public String LoanYuegong;
        public String LoanShoufu;
        public String LoanDesc;
        public boolean LoanIsShow;
        public String CarRemark;
        public String ProductionDate;
        public String ProdAddr;
        public String EnterDate;
        public String Uses;
        public String SeatNum;
        public String FuelOil;
        public String KMNum;
        public boolean IsShowConfig;
        /**
         * Typed Object, so any JSON shape may arrive here and a reader must test the runtime type
         * before casting; the same holds for SamePriceCars and the three VideoMan fields below.
         */
        public Object SameBrandCars;
        public Object SamePriceCars;
        public String PriceMark;
        public String PriceTips;
        public boolean IsNew;
        public double WZBCSpecialPrice;
        public int IsWZBC;
        public String WZBCRemark;
        public String CompanyPhone;
        public int ConsignmentType;
        public String ConsignmentTypeDesc;

        public Object VideoManName;
        public Object VideoManPhone;
        public Object VideoManWxUrl;

        public List<String> BodyFirst;
        public List<String> Engine;
        public List<String> EngineFirst;
        public List<String> Body;
        public List<String> Interior;
        public List<String> InteriorFirst;
        public List<String> FirstImage;
        public String InsideColor;
        public String OutSideColor;
        public String BrandName;
        public String Chair;
        public String CarType;

        public static class ShareBean {
            public String Title;
            public String Content;
            public String Url;
            public String Image;
        }
    }
}
