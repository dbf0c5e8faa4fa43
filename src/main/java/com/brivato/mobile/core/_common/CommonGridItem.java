/*
 * Grid cell data: a raw resource name for the image and the label text.
 */
package com.brivato.mobile.core._common;

public class CommonGridItem
{
        public String image;                  
        public String label;       
}
