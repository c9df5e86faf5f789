/*
 * Holds one response as a tree of plain objects. A holder carries Contents and State, and Contents
 * holds a count, an untyped videoList and a list of ArtModelListBean items. The items carry
 * article text, type codes, thumbnail sizes, a Dics list of strings and a picContent list of open
 * element type. Each accessor only stores or returns its field, with nothing validated, copied or
 * computed, so the object holds exactly what a caller last set. Until a field is set, ints read 0
 * and references null.
 */
package com.le.kuai.shishang.bean;

import java.util.List;

public class ResponeJiaoDian {

    /**
     * Both parts are null until set. Reading Contents or State without a null check fails on a
     * response that lacks them.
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
     * This class is static, so it can be built independently of the outer holder and attached
     * through setContents.
     */
    public static class ContentsBean {

        /**
         * The count is stored on its own and is not checked against artModelList.size().
         */
        private int TotalCount;
        /**
         * Typed Object rather than a list, so this field carries no element type, and callers must
         * check its runtime type before iterating over it.
         */
        private Object videoList;
        /**
         * The setter keeps the given list reference. Changes a caller later makes to that list are
         * visible through getArtModelList.
         */
        private List<ArtModelListBean> artModelList;

        public Object getVideoList() {
            return videoList;
        }

        public void setVideoList(Object videoList) {
            this.videoList = videoList;
        }

        public int getTotalCount() {
            return TotalCount;
        }

        public void setTotalCount(int TotalCount) {
            this.TotalCount = TotalCount;
        }

        public List<ArtModelListBean> getArtModelList() {
            return artModelList;
        }

        public void setArtModelList(List<ArtModelListBean> artModelList) {
            this.artModelList = artModelList;
        }

        public static class ArtModelListBean {

            /**
             * ArticleTime and pv are plain text with no enforced format, so a caller must parse
             * them before comparing or counting.
             */
            private String ArticleTime;
            /**
             * ArticleType, ShowType and SpecialTopic are ints with no range enforced here. Because
             * an unset int reads 0, a stored 0 looks the same as a missing value.
             */
            private int ArticleType;
            private String DetailUrl;
            private int ID;
            private int ShowType;
            private int SpecialTopic;
            private String ThumbnailImg;
            private int ThumbnailImgHeight;
            private int ThumbnailImgWidth;
            private String Title;
            /**
             * Here adurl is a String, while the field of the same name in ResponeZhouXuan.DataBean
             * is typed Object.
             */
            private String adurl;
            private String pv;
            private List<String> Dics;
            /**
             * As a List<?>, elements read back only as Object, and nothing except null can be
             * added through the getter's result.
             */
            private List<?> picContent;
            /**
             * ShortTitle has no link to Title. Either one may be null while the other is set.
             */
            private String ShortTitle;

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

            public String getShortTitle() {
                return ShortTitle;
            }

            public void setShortTitle(String ShortTitle) {
                this.ShortTitle = ShortTitle;
            }

            public String getThumbnailImg() {
                return ThumbnailImg;
            }

            public void setThumbnailImg(String ThumbnailImg) {
                this.ThumbnailImg = ThumbnailImg;
            }

            public int getThumbnailImgWidth() {
                return ThumbnailImgWidth;
            }

            public void setThumbnailImgWidth(int ThumbnailImgWidth) {
                this.ThumbnailImgWidth = ThumbnailImgWidth;
            }

            public int getThumbnailImgHeight() {
                return ThumbnailImgHeight;
            }

            public void setThumbnailImgHeight(int ThumbnailImgHeight) {
                this.ThumbnailImgHeight = ThumbnailImgHeight;
            }

            public String getPv() {
                return pv;
            }

            public void setPv(String pv) {
                this.pv = pv;
            }

            public int getShowType() {
                return ShowType;
            }

            public void setShowType(int ShowType) {
                this.ShowType = ShowType;
            }

            public String getDetailUrl() {
                return DetailUrl;
            }

            public void setDetailUrl(String DetailUrl) {
                this.DetailUrl = DetailUrl;
            }

            public String getArticleTime() {
                return ArticleTime;
            }

            public void setArticleTime(String ArticleTime) {
                this.ArticleTime = ArticleTime;
            }

            public int getSpecialTopic() {
                return SpecialTopic;
            }

            public void setSpecialTopic(int SpecialTopic) {
                this.SpecialTopic = SpecialTopic;
            }

            public int getArticleType() {
                return ArticleType;
            }

            public void setArticleType(int ArticleType) {
                this.ArticleType = ArticleType;
            }

            public String getAdurl() {
                return adurl;
            }

            public void setAdurl(String adurl) {
                this.adurl = adurl;
            }

            public List<String> getDics() {
                return Dics;
            }

            public void setDics(List<String> Dics) {
                this.Dics = Dics;
            }

            /**
             * Returns the same list that was passed to setPicContent, not a copy.
             */
            public List<?> getPicContent() {
                return picContent;
            }

            public void setPicContent(List<?> picContent) {
                this.picContent = picContent;
            }
        }
    }

    /**
     * Code reads 0 until set, and Msg is typed Object, so a caller checks its type before using it
     * as text. This type is distinct from the StateBean classes nested in the other holders.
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
