/*
 * Data for one transfer currency entry: a name, a check string, a currency and an int color, each
 * readable through a getter.
 */
package com.brivato.mobile.core._common;

public class CommonTransferCurrencyItem
{
    public String name;                   
    public String check;        
    public String currency;
    public int color;        
    
    public String getCheck()
    {
        return check;
    }   
    
    public String getName()
    {
        return name;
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
