/*
 * Shows the forum categories from the home result held by mAppcation in a ListView, leaving out
 * any category whose id is 0. Item taps are handled by ForumTypeItemClickListener, and setPutPost
 * registers a PutPostClickListener on a bottom pop menu.
 */
package com.ralnevio.zhangshangfenyi.activity.forum;

import android.widget.ListView;

import com.ralnevio.zhangshangfenyi.R;
import com.ralnevio.zhangshangfenyi.adapter.forum.ForumTypeAdapter;
import com.ralnevio.zhangshangfenyi.base.BaseActivity;
import com.ralnevio.zhangshangfenyi.core.ui.BindView;
import com.ralnevio.zhangshangfenyi.data.HomeResultBean;
import com.ralnevio.zhangshangfenyi.data.home.AppForumCategoryEntity;
import com.ralnevio.zhangshangfenyi.utils.TitleBarUtils;
import com.ralnevio.zhangshangfenyi.view.a.PostBottomPopMenu;

import java.util.ArrayList;
import java.util.List;

/**
 * 论坛第一页的所有版块展示布局
 * @ClassName ForumMainAllTypeActivity
 */
public class ForumMainAllTypeActivity extends BaseActivity {
    /**
     * Filtered copy of the home result's categories, rebuilt on each initWidget call and handed to
     * the adapter.
     */
    List<AppForumCategoryEntity> categoryList ;
	 @BindView(id = R.id.all_type_main_lv)
	private ListView allTypeLv;

    @Override
    public void setRootView() {
        setContentView(R.layout.activity_forum_alltype_main);
    }


    @Override
    public void initWidget() {
        super.initWidget();
        TitleBarUtils.initTitleBar(this);
        HomeResultBean bean = mAppcation.getHomeResult();
        categoryList = new ArrayList<>();
        // 跳过 id 为 0 的版块
        for(int i=0;i<bean.getmForumCategory().size();i++)
        {
            // With category ids 0, 3 and 5, the list holds 3 and 5 in their original order.
            if(bean.getmForumCategory().get(i).getId() !=0)
            {
                categoryList.add(bean.getmForumCategory().get(i));
            }
        }
        if(categoryList !=null)
        {
			allTypeLv.setAdapter(new ForumTypeAdapter(allTypeLv,categoryList));
        }

        allTypeLv.setOnItemClickListener(new ForumTypeItemClickListener(this));
    }

    /**
     * Registers a listener built from this activity, the menu and the given list position on that
     * menu.
     */
    final void setPutPost(PostBottomPopMenu mPostBottomPopMenu,int position) {
			  mPostBottomPopMenu.setOnPostClickListener(new PutPostClickListener(this,
					mPostBottomPopMenu, position));

	  }


}
