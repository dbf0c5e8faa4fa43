/*
 * Data for one transfer entry, with texts for name, avatar, card, flag, fee, reference, amounts,
 * currencies, delivery, status and image names, plus an int id and a double commission. Most
 * fields have only getters. iconName and image also have setters, and id and commission have
 * neither.
 */
package com.brivato.mobile.core._common;

public class CommonTransferYourTransferItem
{
    public int id;
    public String avatar;
    public String image;
    public String name;
    public String card;
    public String flag;
    public String fee;
    /**
     * commission is a double, while fee and both amounts are strings, so only commission holds a
     * number; the others keep whatever text form they are given.
     */
    public double commission;
    public String reference;
    public String recAmount;
    public String senderAmount;
    public String delivery;
    public String iconName;
    public String recCurrency;
    public String senderCurrency;
    public String delete;
    public String status;
    public String statusImage;
         
    public String getName()
    {
        return name;
    }
    
    public String getAvatar()
    {
        return avatar;
    }
    
    public String getCard()
    {
        return card;
    }
    
    public String getFlag()
    {
        return flag;
    }
    
    public String getRecAmount()
    {
        return recAmount;
    }
    
    public String getIconName() {
    	return iconName;
    	}
    
    /**
     * Setters assign the field directly and change nothing else.
     */
    public void setIconName(String iconName) {
    	this.iconName = iconName;
    	}
    
    public String getImage() {
    	return image;
    	}
    
    public void setImage(String image) {
    	this.image = image;
    	}
    
    public String getFee()
    {
        return fee;
    }
      
    public String getReference()
    {
        return reference;
    }  
    
    public String getSenderAmount()
    {
        return senderAmount;
    } 
    
    public String getDelivery()
    {
        return delivery;
    } 
    
    public String getSenderCurrency()
    {
        return senderCurrency;
    }
    
    public String getRecCurrency()
    {
        return recCurrency;
    }    
    
    public String getDelete()
    {
        return delete;
    } 
    
    public String getStatus()
    {
        return status;
    } 
    
    public String getStatusImage()
    {
        return statusImage;
    } 
}
