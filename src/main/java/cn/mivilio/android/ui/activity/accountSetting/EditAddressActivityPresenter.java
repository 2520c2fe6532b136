/*
 * Talks to the address API for the edit screen: it sends updates, fetches one address and turns
 * the region tree into the indexed lists a three-level picker needs. Each request is registered
 * with addSubscription, and its result is passed to the IEditAddress view. The public lists are
 * read directly by the activity. Entry i of options2Items and options3Items belongs to province i
 * of options1Items, inner entry j of options3Items belongs to city j, and the String lists mirror
 * the names at the same positions.
 */
package cn.mivilio.android.ui.activity.accountSetting;

import cn.mivilio.android.base.BasePresenter;
import cn.mivilio.android.base.SubscriberCallBack;
import cn.mivilio.android.bean.BuildBean;
import cn.mivilio.android.ui.activity.accountSetting.bean.AddressTree;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public class EditAddressActivityPresenter extends BasePresenter<IEditAddress> {
    /**
     * Province entries built as JsonBean with name and code; the picker's first wheel reads these.
     */
    public List<JsonBean> options1Items= new ArrayList<>();
    public ArrayList<ArrayList<AddressTree.PayloadBean.ChildrenBeanX>> options2Items = new ArrayList<>();
    public ArrayList<ArrayList<ArrayList<AddressTree.PayloadBean.ChildrenBeanX.ChildrenBean>>> options3Items = new ArrayList<>();
    public ArrayList<ArrayList<String>> options2Str = new ArrayList<>();
    public ArrayList<ArrayList<ArrayList<String>>> options3Str = new ArrayList<>();
    public EditAddressActivityPresenter(IEditAddress view) {
        super(view);
    }

    /**
     * Sends the prepared body for the given address id; success and failure go to the view's
     * onSuccess and onError.
     */
    public void update_new_address(RequestBody body,long id){
        addSubscription(mApiService.updateAddress(body,id), new SubscriberCallBack<BuildBean>() {
            @Override
            protected void onSuccess(BuildBean buildBean) {
                mView.onSuccess(buildBean);
            }

            @Override
            protected void onError() {
                mView.onError();
            }
        });
    }

    public void get_detail_address(int id){
        addSubscription(mApiService.getDetailAddress(id), new SubscriberCallBack<DetailBean>() {
            @Override
            protected void onSuccess(DetailBean detailBean) {
                mView.getDetailAddressSuccess(detailBean);
            }

            @Override
            protected void onError() {
                mView.getDetailAddressFail();
            }
        });
    }

    /**
     * Walks provinces, their cities and each city's areas, appending one entry per level so all
     * five lists stay index-aligned; a city with no areas still gets an empty inner list. The
     * lists are only appended to.
     */
    public void getAreaTree(){

        addSubscription(mApiService.getAreaTree(), new SubscriberCallBack<AddressTree>() {

            @Override
            protected void onSuccess(AddressTree addressTree) {
                List<AddressTree.PayloadBean> addressDetail=addressTree.getPayload();
                for(int i=0;i<addressDetail.size();i++){
                    AddressTree.PayloadBean addressData=addressDetail.get(i);
                    JsonBean jsonBean=new JsonBean();
                    jsonBean.setName(addressData.getName());
                    jsonBean.setCode(addressData.getCode());
                    options1Items.add(jsonBean);

                    List<AddressTree.PayloadBean.ChildrenBeanX>  city= addressData.getChildren();
                    ArrayList<AddressTree.PayloadBean.ChildrenBeanX>  cityOfCity = new ArrayList<>();
                    ArrayList<String>  cityOfStr = new ArrayList<>();
                    ArrayList<ArrayList<AddressTree.PayloadBean.ChildrenBeanX.ChildrenBean>>  area_Area = new ArrayList<>();
                    ArrayList<ArrayList<String>>  area_str = new ArrayList<>();
                    for(int j=0;j<city.size();j++){
                        AddressTree.PayloadBean.ChildrenBeanX addressCity=city.get(j);
                        cityOfCity.add(addressCity);
                        cityOfStr.add(addressCity.getName());

                        List<AddressTree.PayloadBean.ChildrenBeanX.ChildrenBean> area=addressCity.getChildren();
                        ArrayList<AddressTree.PayloadBean.ChildrenBeanX.ChildrenBean> areaOfarea = new ArrayList<>();
                        ArrayList<String> areaOfStr = new ArrayList<>();
                        for(int f=0;f<area.size();f++){
                            AddressTree.PayloadBean.ChildrenBeanX.ChildrenBean item=area.get(f);
                            areaOfarea.add(item);
                            areaOfStr.add(item.getName());
                        }
                        area_str.add(areaOfStr);
                        area_Area.add(areaOfarea);
                    }
                    options2Str.add(cityOfStr);
                    options2Items.add(cityOfCity);
                    options3Str.add(area_str);
                    options3Items.add(area_Area);
                }
            }

            // Failure is not reported, so the lists keep whatever they held and the picker shows
            // that.
            @Override
            protected void onError() {
            }
        });

    }
}
