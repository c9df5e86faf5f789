/*
 * Holds one response as a tree of plain objects. A holder carries Contents and State, and Contents
 * holds a count, an untyped share-image value and a list of DataBean records. DataBean has the
 * most fields of the response beans shown, mixing ints, Strings and several fields typed Object.
 * Every getter and setter only returns or stores its field, so there is no shared state or
 * required call order beyond setting a value before reading it. Unset ints read 0 and unset
 * references null.
 */
package com.le.kuai.shishang.bean;

import java.util.List;

public class ResponeZhouXuan {

    /**
     * Both parts stay null until their setters are called, so readers must check them first.
     */
    private ContentsBean Contents;
    private StateBean State;

    public StateBean getState() {
        return State;
    }

    public void setState(StateBean State) {
        this.State = State;
    }

    public ContentsBean getContents() {
        return Contents;
    }

    public void setContents(ContentsBean Contents) {
        this.Contents = Contents;
    }

    /**
     * This class is static, so it can be instantiated without an outer ResponeZhouXuan and linked
     * in through setContents.
     */
    public static class ContentsBean {

        /**
         * TotalCount is independent of Data.size(). A count of 50 beside a page of 10 records is
         * kept unchanged.
         */
        private int TotalCount;
        /**
         * Declared Object, so any value is accepted, and callers must check its runtime type
         * before using it.
         */
        private Object ShareImgUrl;
        /**
         * The list reference given to setData is stored as is, so outside edits to that list show
         * through getData.
         */
        private List<DataBean> Data;

        public int getTotalCount() {
            return TotalCount;
        }

        public void setTotalCount(int TotalCount) {
            this.TotalCount = TotalCount;
        }

        public Object getShareImgUrl() {
            return ShareImgUrl;
        }

        public void setShareImgUrl(Object ShareImgUrl) {
            this.ShareImgUrl = ShareImgUrl;
        }

        public List<DataBean> getData() {
            return Data;
        }

        public void setData(List<DataBean> Data) {
            this.Data = Data;
        }

        /**
         * This class is static, so each record can be created alone and placed into the Data list.
         */
        public static class DataBean {

            /**
             * ArticleType, SpecialTopicID and SpecialTopic are ints that read 0 when never set, so
             * a sent 0 and an absent value look the same.
             */
            private int ArticleType;
            private int SpecialTopicID;
            private int SpecialTopic;
            /**
             * BgUrl, CNUrl and DetailUrl are stored as raw text. Nothing here checks that they
             * parse as links.
             */
            private String BgUrl;
            private String CNUrl;
            private String DetailUrl;
            private String EditorName;
            /**
             * SourceId is a String while ID is an int, so SourceId must be compared with equals
             * and not ==.
             */
            private String SourceId;
            /**
             * This field is an int, not a boolean, so any int value is accepted and an unset field
             * reads 0.
             */
            private int WhetherTheVideo;
            /**
             * Here Dics is a single String, unlike the List<String> field of the same name in the
             * other response beans. Any splitting into parts is left to the caller.
             */
            private String Dics;
            private String ArticlesDescribe;
            /**
             * adurl is typed Object here but String in ResponeJiaoDian, so code shared between the
             * two needs a type check.
             */
            private Object adurl;
            private int ID;
            private String Title;
            /**
             * Image, FocusImg and ThumbnailImg are separate text fields with no fallback between
             * them. Each may be null while the others are set.
             */
            private String Image;
            private String Summary;
            private String ArticleTime;
            /**
             * LikerCount is text, so comparing raw values misorders counts: "10" sorts before "9"
             * as a string. Parse the values before sorting.
             */
            private String LikerCount;
            /**
             * ImgCollections, TrumpSectionID and TrumpSectionName are typed Object. They accept
             * any value, and callers check the runtime type before use.
             */
            private Object ImgCollections;
            /**
             * SignType, ShowType, TransferType and GotoId are ints with no range check here, and
             * each reads 0 until set.
             */
            private int SignType;
            private int ShowType;
            private int TransferType;
            private int GotoId;
            /**
             * MagazineID is a String, unlike the int ID above, and MagazineUrl alongside it is
             * unchecked text.
             */
            private String MagazineID;
            private String MagazineUrl;
            private String FocusImg;
            private String ThumbnailImg;
            /**
             * The accessors follow this field's name exactly, as getThumbnailImgWeight and
             * setThumbnailImgWeight, unlike the Width pair in the other response beans.
             */
            private int ThumbnailImgWeight;
            private int ThumbnailImgHeight;
            private Object TrumpSectionID;
            private Object TrumpSectionName;
            /**
             * ClickLevel is an int that reads 0 until set, with no range enforced.
             */
            private int ClickLevel;

            public int getArticleType() {
                return ArticleType;
            }

            public void setArticleType(int ArticleType) {
                this.ArticleType = ArticleType;
            }

            public int getSpecialTopicID() {
                return SpecialTopicID;
            }

            public void setSpecialTopicID(int SpecialTopicID) {
                this.SpecialTopicID = SpecialTopicID;
            }

            public int getSpecialTopic() {
                return SpecialTopic;
            }

            public void setSpecialTopic(int SpecialTopic) {
                this.SpecialTopic = SpecialTopic;
            }

            public String getBgUrl() {
                return BgUrl;
            }

            public void setBgUrl(String BgUrl) {
                this.BgUrl = BgUrl;
            }

            public String getCNUrl() {
                return CNUrl;
            }

            public void setCNUrl(String CNUrl) {
                this.CNUrl = CNUrl;
            }

            public String getDetailUrl() {
                return DetailUrl;
            }

            public void setDetailUrl(String DetailUrl) {
                this.DetailUrl = DetailUrl;
            }

            public String getEditorName() {
                return EditorName;
            }

            public void setEditorName(String EditorName) {
                this.EditorName = EditorName;
            }

            public String getSourceId() {
                return SourceId;
            }

            public void setSourceId(String SourceId) {
                this.SourceId = SourceId;
            }

            public int getWhetherTheVideo() {
                return WhetherTheVideo;
            }

            public void setWhetherTheVideo(int WhetherTheVideo) {
                this.WhetherTheVideo = WhetherTheVideo;
            }

            /**
             * Returns the raw string unchanged. An absent value yields null rather than an empty
             * string.
             */
            public String getDics() {
                return Dics;
            }

            public void setDics(String Dics) {
                this.Dics = Dics;
            }

            public String getArticlesDescribe() {
                return ArticlesDescribe;
            }

            public void setArticlesDescribe(String ArticlesDescribe) {
                this.ArticlesDescribe = ArticlesDescribe;
            }

            public Object getAdurl() {
                return adurl;
            }

            public void setAdurl(Object adurl) {
                this.adurl = adurl;
            }

            public int getID() {
                return ID;
            }

            public void setID(int ID) {
                this.ID = ID;
            }

            public String getTitle() {
                return Title;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }

            public String getImage() {
                return Image;
            }

            public void setImage(String Image) {
                this.Image = Image;
            }

            public String getSummary() {
                return Summary;
            }

            public void setSummary(String Summary) {
                this.Summary = Summary;
            }

            public String getArticleTime() {
                return ArticleTime;
            }

            public void setArticleTime(String ArticleTime) {
                this.ArticleTime = ArticleTime;
            }

            public String getLikerCount() {
                return LikerCount;
            }

            public void setLikerCount(String LikerCount) {
                this.LikerCount = LikerCount;
            }

            public Object getImgCollections() {
                return ImgCollections;
            }

            public void setImgCollections(Object ImgCollections) {
                this.ImgCollections = ImgCollections;
            }

            public int getSignType() {
                return SignType;
            }

            public void setSignType(int SignType) {
                this.SignType = SignType;
            }

            public int getShowType() {
                return ShowType;
            }

            public void setShowType(int ShowType) {
                this.ShowType = ShowType;
            }

            public int getTransferType() {
                return TransferType;
            }

            public void setTransferType(int TransferType) {
                this.TransferType = TransferType;
            }

            public int getGotoId() {
                return GotoId;
            }

            public void setGotoId(int GotoId) {
                this.GotoId = GotoId;
            }

            public String getMagazineID() {
                return MagazineID;
            }

            public void setMagazineID(String MagazineID) {
                this.MagazineID = MagazineID;
            }

            public String getMagazineUrl() {
                return MagazineUrl;
            }

            public void setMagazineUrl(String MagazineUrl) {
                this.MagazineUrl = MagazineUrl;
            }

            public String getFocusImg() {
                return FocusImg;
            }

            public void setFocusImg(String FocusImg) {
                this.FocusImg = FocusImg;
            }

            public String getThumbnailImg() {
                return ThumbnailImg;
            }

            public void setThumbnailImg(String ThumbnailImg) {
                this.ThumbnailImg = ThumbnailImg;
            }

            /**
             * Returns the stored int, which is 0 if setThumbnailImgWeight was never called.
             * Callers that divide by it must guard against zero.
             */
            public int getThumbnailImgWeight() {
                return ThumbnailImgWeight;
            }

            public void setThumbnailImgWeight(int ThumbnailImgWeight) {
                this.ThumbnailImgWeight = ThumbnailImgWeight;
            }

            public int getThumbnailImgHeight() {
                return ThumbnailImgHeight;
            }

            public void setThumbnailImgHeight(int ThumbnailImgHeight) {
                this.ThumbnailImgHeight = ThumbnailImgHeight;
            }

            public Object getTrumpSectionID() {
                return TrumpSectionID;
            }

            public void setTrumpSectionID(Object TrumpSectionID) {
                this.TrumpSectionID = TrumpSectionID;
            }

            public Object getTrumpSectionName() {
                return TrumpSectionName;
            }

            public void setTrumpSectionName(Object TrumpSectionName) {
                this.TrumpSectionName = TrumpSectionName;
            }

            public int getClickLevel() {
                return ClickLevel;
            }

            public void setClickLevel(int ClickLevel) {
                this.ClickLevel = ClickLevel;
            }
        }
    }

    /**
     * Code reads 0 until set, and Msg is typed Object. This type is separate from the other
     * holders' StateBean classes, so instances cannot be passed between them.
     */
    public static class StateBean {

        private int Code;
        private Object Msg;

        public int getCode() {
            return Code;
        }

        public void setCode(int Code) {
            this.Code = Code;
        }

        public Object getMsg() {
            return Msg;
        }

        public void setMsg(Object Msg) {
            this.Msg = Msg;
        }
    }
}
