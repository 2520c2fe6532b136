/*
 * Presenter for the add-address screen: it sends the create-address request and passes the result
 * to the view, and it loads the region tree into nested lists that the activity's picker reads.
 * options1Items, options2Items and options3Items hold beans with names and codes, while
 * options2Str and options3Str hold only the names at the same positions. Index [i][j][k] in any of
 * them refers to the same province, city and district.
 */
package cn.mivilio.android.ui.activity.accountSetting;

import cn.mivilio.android.base.BasePresenter;
import cn.mivilio.android.base.SubscriberCallBack;
import cn.mivilio.android.bean.BuildBean;
import cn.mivilio.android.ui.activity.accountSetting.bean.AddressTree;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public class BuildAddressActivityPresenter extends BasePresenter<IBuildAddress> {
    //省
    public List<JsonBean> options1Items = new ArrayList<>();
    //市
    public ArrayList<ArrayList<AddressTree.PayloadBean.ChildrenBeanX>> options2Items = new ArrayList<>();
    //区域
    public ArrayList<ArrayList<ArrayList<AddressTree.PayloadBean.ChildrenBeanX.ChildrenBean>>> options3Items = new ArrayList<>();
    //市
    public ArrayList<ArrayList<String>> options2Str = new ArrayList<>();
    //区域
    public ArrayList<ArrayList<ArrayList<String>>> options3Str = new ArrayList<>();
    public BuildAddressActivityPresenter(IBuildAddress mView) {
        super(mView);
    }

    /**
     * The body is passed on as built, and success or failure goes straight to the view's
     * callbacks.
     */
    public void  build_new_address(RequestBody requestBody){

        addSubscription(mApiService.buildAddress(requestBody), new SubscriberCallBack<BuildBean>(){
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

    /**
     * Results are appended to the existing lists, not replacing them.
     */
    public void getAreaTree(){
        addSubscription(mApiService.getAreaTree(), new SubscriberCallBack<AddressTree>() {
            @Override
            protected void onSuccess(AddressTree areaTree) {
                List<AddressTree.PayloadBean> payload = areaTree.getPayload();
                // Each province's city and district lists are added only after its inner loop
                // ends, so position i in every list belongs to the same province.
                for (int i = 0; i < payload.size(); i++) {
                    AddressTree.PayloadBean payloadBean = payload.get(i);
                    JsonBean jsonBean=new JsonBean();
                        jsonBean.setName(payloadBean.getName());
                        jsonBean.setCode(payloadBean.getCode());
                    options1Items.add(jsonBean);
                    List<AddressTree.PayloadBean.ChildrenBeanX> childrenBeanXES = payloadBean.getChildren();
                    ArrayList<AddressTree.PayloadBean.ChildrenBeanX> cityChildrenBeanXES=new ArrayList<>();
                    ArrayList<String> childrens = new ArrayList<>();
                    ArrayList<ArrayList<AddressTree.PayloadBean.ChildrenBeanX.ChildrenBean>> areaList=new ArrayList<>();
                    ArrayList<ArrayList<String>> children3=new ArrayList<>();
                    for (int j = 0; j < childrenBeanXES.size(); j++) {
                        AddressTree.PayloadBean.ChildrenBeanX childrenBeanX =  childrenBeanXES.get(j);
                        cityChildrenBeanXES.add(childrenBeanX);
                        childrens.add(childrenBeanX.getName());
                        List<AddressTree.PayloadBean.ChildrenBeanX.ChildrenBean> children = childrenBeanX.getChildren();
                        ArrayList<AddressTree.PayloadBean.ChildrenBeanX.ChildrenBean> cityAreaList=new ArrayList<>();
                        ArrayList<String> children2=new ArrayList<>();
                        // For example, a city with districts X and Y adds [X, Y] to cityAreaList
                        // and ["X", "Y"] to children2.
                        for (int k = 0; k < children.size(); k++) {
                            cityAreaList.add(children.get(k));
                            children2.add(children.get(k).getName());
                        }
                        children3.add(children2);
                        areaList.add(cityAreaList);
                    }
                    options2Str.add(childrens);
                    options2Items.add(cityChildrenBeanXES);
                    options3Str.add(children3);
                    options3Items.add(areaList);

                }
            }

            // Errors are ignored, so the lists stay empty and every picker level then yields "".
            @Override
            protected void onError() {

            }
        });
    }
}
