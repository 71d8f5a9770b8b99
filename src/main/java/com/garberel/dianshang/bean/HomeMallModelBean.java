/*
 * Describes one home-page module and its entries. The module holds a list of DatasBean entries,
 * and each entry can carry a GoodInfo with lottery details. Many string getters return "" in place
 * of null, so renderers can compare or parse them without a null check, but several others do not.
 * getDatas creates and stores its list on first read, so entries added through it stay in the
 * module. The nested types are static and hold no link back to their module.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * One module of the home page (banner, grid, roller, lottery rows...). showType is a JSON text
 * such as {"speed":3} or {"col":5,"row":2}.
 */
public class HomeMallModelBean extends BaseBean {
    private String modelId;
    /**
     * Read through a getter that turns null into "", so a switch or equals on the module style
     * never meets null.
     */
    private String styleType;
    private String mainTitle;
    private String subTitle;
    private boolean showMore;
    /**
     * Stored as raw JSON text. Parsing it, for example reading speed 3 or col 5 and row 2 from the
     * class comment's samples, is left to the caller. A missing value reads as "", which is not
     * valid JSON, so a parser must handle that case.
     */
    private String showType;
    /**
     * Unlike the titles, the getter returns this as stored, so it can be null.
     */
    private String config;
    private List<DatasBean> datas;

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public String getStyleType() {
        // Null becomes "", so "".equals(getStyleType()) is true both when the value is missing and
        // when it is blank.
        return styleType == null ? "" : styleType;
    }

    public void setStyleType(String styleType) {
        this.styleType = styleType;
    }

    public String getMainTitle() {
        return mainTitle == null ? "" : mainTitle;
    }

    public void setMainTitle(String mainTitle) {
        this.mainTitle = mainTitle;
    }

    public String getSubTitle() {
        return subTitle == null ? "" : subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public boolean isShowMore() {
        return showMore;
    }

    public void setShowMore(boolean showMore) {
        this.showMore = showMore;
    }

    /**
     * Returns "" in place of null, for example when the module has no layout settings.
     */
    public String getShowType() {
        return showType == null ? "" : showType;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }

    /**
     * Text shown on the lottery rows (e.g. the draw label).
     */
    public String getConfig() {
        return config;
    }

    public void setConfig(String config) {
        this.config = config;
    }

    /**
     * Never null; the list is kept, so changes to it stay in the module.
     */
    public List<DatasBean> getDatas() {
        // Created and stored on first read, so getDatas().add(x) keeps x in the module; a fresh
        // list that was not stored would lose it.
        if (datas == null) {
            datas = new ArrayList<>();
        }
        return datas;
    }

    public void setDatas(List<DatasBean> datas) {
        // Replaces the list reference; passing null makes the next getDatas start a new empty
        // list.
        this.datas = datas;
    }

    /**
     * One entry of a module. dataType says what a tap does ("url", "appPage", "cjGood",
     * "popup"...) and dataVal carries its argument.
     */
    public static class DatasBean extends BaseBean {
        /**
         * Entries of one module share this shape; most fields are returned as stored, so only
         * dataVal has a null fallback.
         */
        private String dataId;
        /**
         * The getter returns this as stored, so comparing it with a literal should start from the
         * literal, as in "url".equals(type), to avoid a null dereference.
         */
        private String dataType;
        private String dataVal;
        private String title;
        private String imgUrl;
        private boolean needLogin;
        /**
         * Null unless the entry has lottery goods attached; renderers for lottery rows must check
         * it first.
         */
        private GoodInfo goodInfo;
        /**
         * False when never set, so the mark stays hidden until code sets it.
         */
        private boolean visRightGif;

        public String getDataId() {
            return dataId;
        }

        public void setDataId(String dataId) {
            this.dataId = dataId;
        }

        public String getDataType() {
            return dataType;
        }

        public void setDataType(String dataType) {
            this.dataType = dataType;
        }

        public String getDataVal() {
            // Null becomes "", so the argument of a tap can be passed on or parsed without a null
            // check.
            return dataVal == null ? "" : dataVal;
        }

        public void setDataVal(String dataVal) {
            this.dataVal = dataVal;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public boolean isNeedLogin() {
            return needLogin;
        }

        public void setNeedLogin(boolean needLogin) {
            this.needLogin = needLogin;
        }

        public GoodInfo getGoodInfo() {
            return goodInfo;
        }

        public void setGoodInfo(GoodInfo goodInfo) {
            this.goodInfo = goodInfo;
        }

        /**
         * Whether the grid entry shows the animated mark on its right (set locally).
         */
        public boolean isVisRightGif() {
            return visRightGif;
        }

        public void setVisRightGif(boolean visRightGif) {
            this.visRightGif = visRightGif;
        }
    }

    /**
     * Lottery goods of an entry. status 0 counts restSecond down to the draw, 11 is drawing; the
     * nick name, comment and ip fields belong to a winner's comment.
     */
    public static class GoodInfo extends BaseBean {
        /**
         * Status codes and countdown for one lottery goods, plus fields for a winner's comment.
         */
        private String goodsId;
        private String periodsId;
        private int lotteryType;
        /**
         * An int that is 0 when never set, which is the countdown state named in the class
         * comment, so a missing status reads as counting down.
         */
        private int status;
        /**
         * A count in seconds; 0 when never set.
         */
        private int restSecond;
        private String goodsImg;
        private String goodsSmallImg;
        /**
         * False when never set.
         */
        private boolean join;
        /**
         * Has no null fallback, unlike nickName below; both names are kept as separate fields.
         */
        private String userNickname;
        private String headImg;
        private String nickName;
        private String ipAddr;
        private String addTime;
        private String comment;
        private String lotteryPrivilegeUserId;

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getPeriodsId() {
            return periodsId;
        }

        public void setPeriodsId(String periodsId) {
            this.periodsId = periodsId;
        }

        public int getLotteryType() {
            return lotteryType;
        }

        public void setLotteryType(int lotteryType) {
            this.lotteryType = lotteryType;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getRestSecond() {
            return restSecond;
        }

        public void setRestSecond(int restSecond) {
            this.restSecond = restSecond;
        }

        public String getGoodsImg() {
            return goodsImg;
        }

        public void setGoodsImg(String goodsImg) {
            this.goodsImg = goodsImg;
        }

        public String getGoodsSmallImg() {
            return goodsSmallImg;
        }

        public void setGoodsSmallImg(String goodsSmallImg) {
            this.goodsSmallImg = goodsSmallImg;
        }

        public boolean isJoin() {
            return join;
        }

        public void setJoin(boolean join) {
            this.join = join;
        }

        public String getUserNickname() {
            return userNickname;
        }

        public void setUserNickname(String userNickname) {
            this.userNickname = userNickname;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public String getNickName() {
            // Returns "" in place of null, so the name can be joined into text directly.
            return nickName == null ? "" : nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getIpAddr() {
            // Returns "" in place of null, like the nick name.
            return ipAddr == null ? "" : ipAddr;
        }

        public void setIpAddr(String ipAddr) {
            this.ipAddr = ipAddr;
        }

        public String getAddTime() {
            return addTime;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        /**
         * "" when the user holds no privilege card.
         */
        public String getLotteryPrivilegeUserId() {
            return lotteryPrivilegeUserId == null ? "" : lotteryPrivilegeUserId;
        }

        public void setLotteryPrivilegeUserId(String lotteryPrivilegeUserId) {
            this.lotteryPrivilegeUserId = lotteryPrivilegeUserId;
        }
    }
}
