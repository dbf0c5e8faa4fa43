/*
 * Row data for receiver and account lists, holding image names, texts, receiver and country
 * details, and two int colors.
 */
package com.brivato.mobile.core._common;

public class CommonListItem2
{
        public String imageMain;                  
        public String imageSecond;
        public String imageCheck;       
        public String label;
        public String subText;
        public String accountDetails;
        public long receiverId;
        public int id;
        public String receiverImage;
        public String receiverCountryName;
        public int countryId;
        public String receiverPaymentDetails;
        public long transferPurposeId;
        public String firstName;
        public String lastName;
        public int mainColor;
        public int subColor;
        public String iconName;
        /**
         * id starts at -1, so a value of -1 marks an item whose id was never assigned.
         */
        public CommonListItem2()
        {
            this.id = -1;
        }
}
