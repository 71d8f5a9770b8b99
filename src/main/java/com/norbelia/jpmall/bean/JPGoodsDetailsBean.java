/*
 * Full goods detail for one item, extending the group and base goods records with image lists, bid
 * history, a bid count, high-price data and a SKU price id. Gson fills it through the
 * SerializedName keys. List getters never return null, and the nested AuctionUserRecordsBean holds
 * one bid, which AuctionUserRecordsData also uses as its list element.
 */
package com.norbelia.jpmall.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class JPGoodsDetailsBean extends JPGroupGoodsBean {

    @SerializedName("auctionCount")
    private int auctionCount;
    /**
     * Each element is one bid as described by the nested AuctionUserRecordsBean.
     */
    @SerializedName("auctionUserRecords")
    private List<AuctionUserRecordsBean> auctionUserRecords;
    @SerializedName("carouselImg")
    private List<String> carouselImg;
    @SerializedName("detailImg")
    private List<String> detailImg;
    /**
     * Held as an int, unlike the String and double amounts elsewhere, and reads as 0 when absent.
     */
    @SerializedName("highPriceAmount")
    private int highPriceAmount;
    /**
     * The JSON key keeps its "is" prefix; the accessors are isHighPrice and setHighPrice.
     */
    @SerializedName("isHighPrice")
    private boolean isHighPrice;
    @SerializedName("skuPriceId")
    private String skuPriceId;

    public int getAuctionCount() {
        return auctionCount;
    }

    /**
     * When the field is null a fresh empty list is returned and not stored, so items added to it
     * are lost; when the field is set, the bean's own list comes back and changes to it change the
     * bean, and the image list getters act the same way.
     */
    public List<AuctionUserRecordsBean> getAuctionUserRecords() {
        return auctionUserRecords==null?new ArrayList<>():auctionUserRecords;
    }

    public List<String> getCarouselImg() {
        return carouselImg==null?new ArrayList<>():carouselImg;
    }

    public List<String> getDetailImg() {
        return detailImg==null?new ArrayList<>():detailImg;
    }

    public int getHighPriceAmount() {
        return highPriceAmount;
    }

    /**
     * Reads as "" when absent, whereas JPConfirmTheOrderBean.getSkuPriceId returns null in that
     * case.
     */
    public String getSkuPriceId() {
        return skuPriceId==null?"":skuPriceId;
    }

    public boolean isHighPrice() {
        return isHighPrice;
    }

    public void setAuctionCount(int auctionCount) {
        this.auctionCount = auctionCount;
    }

    public void setAuctionUserRecords(List<AuctionUserRecordsBean> auctionUserRecords) {
        this.auctionUserRecords = auctionUserRecords;
    }

    public void setCarouselImg(List<String> carouselImg) {
        this.carouselImg = carouselImg;
    }

    public void setDetailImg(List<String> detailImg) {
        this.detailImg = detailImg;
    }

    public void setHighPrice(boolean highPrice) {
        isHighPrice = highPrice;
    }

    public void setHighPriceAmount(int highPriceAmount) {
        this.highPriceAmount = highPriceAmount;
    }

    public void setSkuPriceId(String skuPriceId) {
        this.skuPriceId = skuPriceId;
    }

    /**
     * One bid entry; only getHeadImg turns null into "", so getAmount, getBidTime and getNickname
     * can return null.
     */
    public static class AuctionUserRecordsBean {
        /**
         * amount : 竞拍出价
         * bidTime : 出价时间
         * headImg : 头像
         * nickname : 昵称
         * userId : 用户id
         */

        @SerializedName("amount")
        private String amount;
        @SerializedName("bidTime")
        private String bidTime;
        @SerializedName("headImg")
        private String headImg;
        @SerializedName("nickname")
        private String nickname;
        /**
         * An int here, while JPGoodsOrderBean stores its userId as a String, so comparing the two
         * needs a conversion.
         */
        @SerializedName("userId")
        private int userId;

        public String getAmount() {
            return amount;
        }

        public String getBidTime() {
            return bidTime;
        }

        /**
         * Returns "" when the key is absent so image loading code gets a non-null path.
         */
        public String getHeadImg() {
            return headImg==null?"":headImg;
        }

        public String getNickname() {
            return nickname;
        }

        public int getUserId() {
            return userId;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setBidTime(String bidTime) {
            this.bidTime = bidTime;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
