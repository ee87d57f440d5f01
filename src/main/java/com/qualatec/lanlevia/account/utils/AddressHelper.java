/*
 * Builds a location label from the current child's place in AccountManager: it is empty unless the
 * place type is school, and otherwise it is the place name, with the school class name appended
 * after a hyphen when the unit is a school class.
 */
package com.qualatec.lanlevia.account.utils;

import com.google.protobuf.InvalidProtocolBufferException;
import com.qualatec.prilarex.protobuf.core.Base;
import com.qualatec.prilarex.protobuf.core.Common;
import com.qualatec.lanlevia.account.AccountManager;

//取出孩子所在学校的名称，有班级时拼接为“学校-班级”
public class AddressHelper {
    public String getAddress(){
        String schoolName= "";
        Base.UserChildMessage userchildmessage=AccountManager.getChildMessage();
        // Any other place type leaves schoolName as the empty string it started with.
        if(userchildmessage.getPlace()!=null&&userchildmessage.getPlace().getPlaceType()== Common.PlaceType.school){
            Base.PlaceMessage placeMessage=userchildmessage.getPlace();
            Base.UnitMessage unitMessage=placeMessage.getUnitMessage();
            schoolName=placeMessage.getName();
            if(unitMessage.getUnitType()== Common.UnitType.schoolClass){
                try {
                    // The unit value is parsed as a SchoolClassMessage only after the unit type
                    // check, e.g. place "A" with class "3" yields "A-3".
                    Base.SchoolClassMessage schoolClassMessage=Base.SchoolClassMessage.parseFrom(unitMessage.getUnit().getValue());
                    schoolName+="-"+schoolClassMessage.getName();
                }catch (InvalidProtocolBufferException e){
                    // If parsing fails, the exception is printed and the bare school name is
                    // returned without a hyphen.
                    e.printStackTrace();
                }
            }
        }
        return schoolName;
    }
}
