/*
 * Callbacks through which a presenter reports the results of loading the profile and of uploading
 * profile edits back to the screen.
 */
package cn.mivilio.android.ui.activity.personInfo;

import cn.mivilio.android.ui.activity.updateNameAndNickName.PersonInfoBean;

public interface PersonInfo {

    void getPersonInfoSuccess(String t);
    void getPersonInfoFail();

    void uploadPersonInfoSuccess(PersonInfoBean uploadPersonInfo);
    void uploadPersonInfoFail();
}
