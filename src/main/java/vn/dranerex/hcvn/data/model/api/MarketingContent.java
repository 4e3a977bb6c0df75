/*
 * Plain holder for one marketing item: code, content text, integer id, image link, type and URL
 * link, with getters and an all-fields constructor.
 */
package vn.dranerex.hcvn.data.model.api;

import com.google.gson.annotations.Expose;

public class MarketingContent {

    @Expose
    private String codeContent;

    @Expose
    private String content;

    @Expose
    private Integer id;

    @Expose
    private String imageLink;

    @Expose
    private String type;

    @Expose
    private String urlLink;

    /**
     * MarketingContent$$Parcelable.read creates instances through this empty constructor and then
     * sets each field by name, so it and the field names must stay in place.
     */
    public MarketingContent() {
    }

    public String getCodeContent() {
        return codeContent;
    }

    public String getContent() {
        return content;
    }
    
    public Integer getId() {
        return id;
    }

    public String getImageLink() {
        return imageLink;
    }

    public String getType() {
        return type;
    }

    public String getUrlLink() {
        return urlLink;
    }

    public MarketingContent(String codeContent, String content, Integer id, String imageLink, String type, String urlLink) {
        this.codeContent = codeContent;
        this.content = content;
        this.id = id;
        this.imageLink = imageLink;
        this.type = type;
        this.urlLink = urlLink;
    }
}
