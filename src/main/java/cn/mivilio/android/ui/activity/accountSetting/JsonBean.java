/*
 * Picker entry holding a region's name and code. The picker displays getPickerViewText, which
 * returns the name, so the code is carried with the choice without being shown.
 */
package cn.mivilio.android.ui.activity.accountSetting;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * A province as the region picker shows it.
 */
public class JsonBean implements IPickerViewData {
    private String name;
    private String code;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
