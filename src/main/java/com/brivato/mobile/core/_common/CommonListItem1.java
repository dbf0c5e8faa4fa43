/*
 * List row data: two image resource names, a label and an id string.
 */
package com.brivato.mobile.core._common;

public class CommonListItem1
{
        public String image1;                  
        public String label;
        public String image2;
        public String id;
}
