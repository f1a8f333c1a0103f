/*
 * Loads question entries once from the web app's questions endpoint and shows them in a vertical
 * list. initView binds the RecyclerView to the adapter before loadQuestions sends the request, so
 * the callback has an adapter ready to append to.
 */
package gartevex;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.network.http.HttpRequest;

import app.helper.UrlConfig;

import app.charging.adapter.GarteVexEncyclopediaAdapter;

import base.BaseFragment;

import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.GarteVexEncyclopediasBean;

public class GarteVexEncyclopediaFragment extends BaseFragment {
    private RecyclerView recyclerView;
    private GarteVexEncyclopediaAdapter adapter;

    @Override
    public  int getContentLayoutId(){
        return R.layout.fragment_charge_pile_encyclopedias ;
    }
    @Override
    public void  initView(){
        recyclerView= findViewById(R.id.recyclerView);
        adapter = new GarteVexEncyclopediaAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        loadQuestions() ;
    }
    /**
     * The request is made once and is not paged. A null body or an empty list leaves the adapter
     * unchanged. onFailure is not overridden, so a failed request gets only the base callback's
     * handling and the list stays empty.
     */
    private void loadQuestions() {
        HttpRequest httpRequest = HttpRequest.
                getPath(UrlConfig.getWebAppBaseUrl(), "api/aduit/questions");


        HttpRequest.ResponseCallback<GarteVexEncyclopediasBean> callback = new HttpRequest.ResponseCallback<GarteVexEncyclopediasBean
                >(GarteVexEncyclopediasBean.class) {
            @Override
            public void onSuccess(GarteVexEncyclopediasBean dataModel) {
                super.onSuccess(dataModel);
                if (dataModel != null) {
                    List<GarteVexEncyclopediasBean.ListBean> list = dataModel.list;
                    if (list != null && list.size() > 0) {
                        adapter.appendItems( dataModel.list);
                    }
                }
            }

        };
        httpRequest.execute(callback);

    }

}
