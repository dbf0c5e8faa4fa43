/*
 * Plain holder for one action row: two drawable resource ids and three label strings. Each can be
 * read directly as a public field or through its getter.
 */
package com.brivato.mobile.core._common;

public class CommonActionItem
{
    public int tvImage;                     
    public String tvLabel;
    public String tvLabel2;
    public String tvLabel3;
    public int delImage;
       
    public int getTvImage()
    {
        return tvImage;
    }   
    
    public int getDelImage()
    {
        return delImage;
    }        

    public String getTvLabel()
    {
        return tvLabel;
    }
    
    public String getTvLabel2()
    {
        return tvLabel2;
    }    
    
    public String getTvLabel3()
    {
        return tvLabel3;
    }            
}
