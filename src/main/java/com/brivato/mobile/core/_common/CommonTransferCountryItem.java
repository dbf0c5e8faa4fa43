/*
 * Data for one transfer country entry: flag and check strings, country, currency, an id string, an
 * account type and a color. Getters are provided for four of these.
 */
package com.brivato.mobile.core._common;

public class CommonTransferCountryItem 
{	
    public String flag;
    public String check;        
    public String country;
    public String currency;
    public String Id;
    public int accountType;
    public int color;    
    
    public String getCheck() 
    {
    	return check;
    }
    
    public String getCountry()
    {
    	return country;
    }
    
    public String getCurrency()
    {
    	return currency;
    }    
    
    public int getColor()
    {
        return color;
    }
}
