/*
 * Holds one response as a tree of plain objects. A holder carries Contents and State, and Contents
 * pairs a count with a list of PicModelListBean items. Each item holds text fields, thumbnail
 * sizes, a PicCount and a picContent list whose element type is left open. Every accessor only
 * stores or returns the field, with no validation or copying, and unset ints read as 0 and
 * references as null.
 */
package com.le.kuai.shishang.bean;

import java.util.List;

public class ResponeFuShi {

    /**
     * Both references stay null until their setters run, so callers must check them before reading
     * further.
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
     * This class is static, so it can be created on its own and then attached through setContents.
     */
    public static class ContentsBean {

        /**
         * TotalCount is kept apart from the list length. For example, a count of 20 can sit beside
         * a list of 10 items.
         */
        private int TotalCount;
        /**
         * The list reference passed to the setter is the one stored and later returned.
         */
        private List<PicModelListBean> picModelList;

        public int getTotalCount() {
            return TotalCount;
        }

        public void setTotalCount(int TotalCount) {
            this.TotalCount = TotalCount;
        }

        public List<PicModelListBean> getPicModelList() {
            return picModelList;
        }

        public void setPicModelList(List<PicModelListBean> picModelList) {
            this.picModelList = picModelList;
        }

        public static class PicModelListBean {

            private String DetailUrl;
            private int ID;
            /**
             * Nothing keeps PicCount equal to picContent.size(). A PicCount of 4 beside an empty
             * picContent stays as given.
             */
            private int PicCount;
            private String ShortTitle;
            private String ThumbnailImg;
            /**
             * Sizes are plain ints that default to 0, so callers that compute a ratio from them
             * must guard against dividing by zero.
             */
            private int ThumbnailImgHeight;
            private int ThumbnailImgWidth;
            private String Title;
            private String pv;
            private List<String> Dics;
            /**
             * Declared as List<?>, so reads yield Object and the getter's result accepts no
             * additions except null. The setter takes a list of any element type, such as
             * List<String> or List<Object>.
             */
            private List<?> picContent;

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

            public int getPicCount() {
                return PicCount;
            }

            public void setPicCount(int PicCount) {
                this.PicCount = PicCount;
            }

            public String getDetailUrl() {
                return DetailUrl;
            }

            public void setDetailUrl(String DetailUrl) {
                this.DetailUrl = DetailUrl;
            }

            public List<String> getDics() {
                return Dics;
            }

            public void setDics(List<String> Dics) {
                this.Dics = Dics;
            }

            public List<?> getPicContent() {
                return picContent;
            }

            public void setPicContent(List<?> picContent) {
                this.picContent = picContent;
            }
        }
    }

    /**
     * Code defaults to 0 and Msg is typed Object. This class is a separate type from the other
     * holders' StateBean classes, so an instance of one cannot be assigned to another.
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
