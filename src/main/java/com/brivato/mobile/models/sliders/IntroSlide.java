/*
 * Holds the content of one intro slide as a plain bean: two image values, a description, three
 * feature lines and three flags, set through the no-argument constructor and setters and read back
 * through getters.
 */
package com.brivato.mobile.models.sliders;

public class IntroSlide {
    /**
     * Boxed Integer, so it reads null until setImage is called; the same holds for
     * imageBackground.
     */
    private Integer image;
    private Integer imageBackground;
    private String description;
    private String firstFeature;
    private String secondFeature;
    private String thirdFeature;
    /**
     * Like the two flags after it, starts false on a new instance; setCounterIncluded is the only
     * setter among the three.
     */
    private boolean isCounterIncluded;
    private boolean isHtml;
    private boolean isLargeSizedImage;

    public Integer getImage() {
        return image;
    }

    public Integer getImageBackground() {
        return imageBackground;
    }

    public IntroSlide() {
    }

    public void setImage(Integer image) {
        this.image = image;
    }

    public void setImageBackground(Integer imageBackground) {
        this.imageBackground = imageBackground;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getFirstFeature() {
        return firstFeature;
    }

    public void setFirstFeature(String firstFeature) {
        this.firstFeature = firstFeature;
    }

    public String getSecondFeature() {
        return secondFeature;
    }

    public void setSecondFeature(String secondFeature) {
        this.secondFeature = secondFeature;
    }

    public String getThirdFeature() {
        return thirdFeature;
    }

    public void setThirdFeature(String thirdFeature) {
        this.thirdFeature = thirdFeature;
    }

    public boolean isCounterIncluded() {
        return isCounterIncluded;
    }

    public void setCounterIncluded(boolean counterIncluded) {
        isCounterIncluded = counterIncluded;
    }

    public boolean isHtml() {
        return isHtml;
    }

    public boolean isLargeSizedImage() {
        return isLargeSizedImage;
    }
}
