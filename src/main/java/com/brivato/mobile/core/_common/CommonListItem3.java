/*
 * Row data held as strings: an image name, a color, a label, a subtitle and an amount.
 */
package com.brivato.mobile.core._common;

public class CommonListItem3
{
        public String imageMain; 
        public String color;
        public String label;
        public String subText;
        public String amount;
}
