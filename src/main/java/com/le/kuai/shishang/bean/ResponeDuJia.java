/*
 * Holds one response as a tree of plain objects. A top-level holder carries a Contents part and a
 * State part. Contents holds a count, an untyped share-image value and a list of DataBean records.
 * Every field is private and is reached only through a getter and setter pair that stores or
 * returns the value as is, with no checks, copies or derived values. The classes never fill
 * themselves: callers set the parts in any order, and until then ints read as 0 and references as
 * null.
 */
package com.le.kuai.shishang.bean;

import java.util.List;

public class ResponeDuJia {

    /**
     * Both parts start as null, so a reader must check each one before calling into it.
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
     * This class is static, so it can be built without a ResponeDuJia instance and attached later
     * through setContents.
     */
    public static class ContentsBean {

        /**
         * Nothing ties this count to Data.size(). A value of 5 stored beside a three-item list
         * stays exactly as given.
         */
        private int TotalCount;
        /**
         * Because this field is typed Object it accepts any value, and a caller must check the
         * runtime type before treating it as text.
         */
        private Object ShareImgUrl;
        /**
         * The setter keeps the caller's own list reference, so later changes made to that list
         * show through getData.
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

        /**
         * Passing null is accepted without complaint, and getData then returns null.
         */
        public void setData(List<DataBean> Data) {
            this.Data = Data;
        }

        public static class DataBean {

            /**
             * ArticleTime and pv are held as text with no format enforced, so a caller must parse
             * them before sorting or doing arithmetic.
             */
            private String ArticleTime;
            private String DetailUrl;
            /**
             * The int fields of an item that was never set read as 0, so a stored 0 cannot be told
             * apart from an absent value.
             */
            private int ID;
            private int ShowType;
            private String ThumbnailImg;
            private int ThumbnailImgHeight;
            private int ThumbnailImgWidth;
            private String Title;
            private String pv;
            private int typeId;
            private String typeName;
            /**
             * Here Dics is a list of strings, while the field of the same name in
             * ResponeZhouXuan.DataBean is a single String.
             */
            private List<String> Dics;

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

            public String getDetailUrl() {
                return DetailUrl;
            }

            public void setDetailUrl(String DetailUrl) {
                this.DetailUrl = DetailUrl;
            }

            public int getTypeId() {
                return typeId;
            }

            public void setTypeId(int typeId) {
                this.typeId = typeId;
            }

            public String getTypeName() {
                return typeName;
            }

            public void setTypeName(String typeName) {
                this.typeName = typeName;
            }

            public String getPv() {
                return pv;
            }

            public void setPv(String pv) {
                this.pv = pv;
            }

            public String getArticleTime() {
                return ArticleTime;
            }

            public void setArticleTime(String ArticleTime) {
                this.ArticleTime = ArticleTime;
            }

            public int getShowType() {
                return ShowType;
            }

            public void setShowType(int ShowType) {
                this.ShowType = ShowType;
            }

            /**
             * Returns the stored list itself, so any edit a caller makes through it changes this
             * item.
             */
            public List<String> getDics() {
                return Dics;
            }

            public void setDics(List<String> Dics) {
                this.Dics = Dics;
            }
        }
    }

    /**
     * Code is an int, so it reads 0 until set, and Msg is typed Object. This nested type is
     * distinct from the StateBean classes nested in the other response holders, so values cannot
     * be assigned from one to another.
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
