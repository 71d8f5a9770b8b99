/*
 * Holds screen route paths as string constants in a nested class, each built as "/jp/" followed by
 * a screen name.
 */
package com.norbelia.jpmall;

public class JPStrung {


    /**
     * @Description 路由跳转路径
     */
    public class Routh {

        /**
         * These are compile-time constants, so they can be read as JPStrung.Routh.NAME without an
         * instance of the inner class.
         */
        public final static String JPGoodsDetailsActivity = "/jp/JPGoodsDetailsActivity";


        public final static String JPConfirmTheOrderActivity = "/jp/JPConfirmTheOrderActivity";


        public final static String JpPayEndActivity = "/jp/JpPayEndActivity";



        public final static String JpGoodsMallOrderActivity = "/jp/JpGoodsMallOrderActivity";



        public final static String JpKfActivity = "/jp/JpKfActivity";


        public final static String TreasureHuntingListActivity = "/jp/TreasureHuntingListActivity";

        public final static String JpOrderDetailsActivity = "/jp/JpOrderDetailsActivity";


    }



}
