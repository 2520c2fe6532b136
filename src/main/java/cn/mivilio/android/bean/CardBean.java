package cn.mivilio.android.bean;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * One entry of a picker: its id and the text shown.
 */
public class CardBean implements IPickerViewData {
    private int id;
    private String cardNo;

    public CardBean(int id, String cardNo) {
        this.id = id;
        this.cardNo = cardNo;
    }

    @Override
    public String getPickerViewText() {
        return cardNo;
    }
}
