/*
 * Builds share and page links, one format per content type. Each format fills a content id, or two
 * ids for the one-yuan detail, into a path under AppConstants.SERVER_URL with accid=143. Most
 * getters take the id and a login id. With an empty login id they return the filled format plus
 * AppConstants.URL_SUFFIX. Otherwise they also append "&scode=" and the login id encoded by
 * ScodeEncoder before the suffix. Two helpers instead take a prebuilt URL and a LoginBean and
 * decide from login.id.
 */
package com.ralnevio.zhangshangfenyi.utils;

import com.ralnevio.zhangshangfenyi.constant.AppConstants;
import com.ralnevio.zhangshangfenyi.data.LoginBean;

public class ShareUrls {

	/**
	 * Every format except productFormat already ends in AppConstants.URL_SUFFIX, and each getter
	 * appends the suffix again after the id or the scode.
	 */
	private static final String outShopFormat = AppConstants.SERVER_URL+ "wweb_8/outshop.php?accid=143&id=%s"+AppConstants.URL_SUFFIX;//外部店分享的链接
	private static final String shopFormat = AppConstants.SERVER_URL + "wweb_8/shop.php?accid=143&id=%s"+AppConstants.URL_SUFFIX;//店铺分享的链接
	private static final String bbsDetailFormat = AppConstants.SERVER_URL + "wweb_8/bbs_detail.php?accid=143&id=%s"+AppConstants.URL_SUFFIX;//论坛帖子分享的链接
	private static final String usedItemFormat = AppConstants.SERVER_URL + "wweb_8/useditem.php?accid=143&id=%s"+AppConstants.URL_SUFFIX;//二手转让分享的链接
	private static final String houseFormat = AppConstants.SERVER_URL + "wweb_8/house.php?accid=143&id=%s"+AppConstants.URL_SUFFIX;//房源分享的链接
	private static final String newsFormat = AppConstants.SERVER_URL + "wweb_8/news.php?accid=143&id=%s"+AppConstants.URL_SUFFIX;//资讯分享的链接
	/**
	 * productFormat has no suffix of its own, so the output of getProductUrl carries the suffix
	 * once, at the end.
	 */
	private static final String productFormat = AppConstants.SERVER_URL + "wweb_8/product.php?accid=143&id=%s";//商品详情的链接
	private static final String yellowFormat = AppConstants.SERVER_URL + "wweb_8/yellow.php?accid=143&id=%s"+AppConstants.URL_SUFFIX;//黄页的链接
	/**
	 * This format uses positional arguments: %1$s takes the one-yuan id as pid and %2$s takes the
	 * product id as tid.
	 */
	private static final String oneYuanDetailFormat = AppConstants.SERVER_URL + "wweb_8/1yuan_products_detail.php?accid=143&pid=%1$s&tid=%2$s"+AppConstants.URL_SUFFIX;//1元商品详情的链接
	private static final String oneYuanCommentFormat = AppConstants.SERVER_URL + "wweb_8/1yuan_products_comment.php?accid=143&id=%s"+AppConstants.URL_SUFFIX;//1元商品评论的链接
	private static final String luckMoneyDetailFormat = AppConstants.SERVER_URL + "wweb_8/luck_moneys_detail.php?accid=143&id=%s"+AppConstants.URL_SUFFIX;//红包详情的链接
	/**
	 * This format is keyed by uid rather than id, and getMyLuckMoneysUrl fills it with the login
	 * id itself.
	 */
	private static final String myLuckMoneysFormat = AppConstants.SERVER_URL + "wweb_8/myluck_moneys.php?accid=143&uid=%s" + AppConstants.URL_SUFFIX;//我发布的红包列表
	private static final String jobDetailFormat = AppConstants.SERVER_URL + "wweb_8/job_detail.php?accid=143&id=%s"+AppConstants.URL_SUFFIX;//招聘详情
	private static final String dynamicFormat = AppConstants.SERVER_URL + "wweb_8/dynamic.php?accid=143&id=%s"+AppConstants.URL_SUFFIX;//动态详情的链接

	public static String getMyLuckMoneysUrl(String loginId){//我发布的红包列表
		// A null or empty login id yields "" instead of a URL. Otherwise the login id fills uid
		// and also, encoded, the scode parameter.
		if (StringUtils.isEmpty(loginId))
			return "";
		return String.format(myLuckMoneysFormat, loginId)+"&scode="+ScodeEncoder.encode(loginId)+AppConstants.URL_SUFFIX;
	}
	
	public static String appendLoginScode(String url,LoginBean login) {
		// A null LoginBean or an empty login.id gives url plus the suffix. Otherwise "&scode="
		// with the encoded login.id comes before the suffix.
		return login!=null&& !StringUtils.isEmpty(login.id) ?
				url+"&scode="+ScodeEncoder.encode(login.id)+AppConstants.URL_SUFFIX : url+AppConstants.URL_SUFFIX;
	}
	
	public static String getYellowPagesUrl(String city_id,String loginId){//黄页的链接
		// city_id fills the id parameter. For example, city_id "7" with no login gives the yellow
		// path with id=7, then the suffix from the format, then the suffix again.
		if (StringUtils.isEmpty(loginId))
			return String.format(yellowFormat, city_id)+AppConstants.URL_SUFFIX;
		return String.format(yellowFormat, city_id)+"&scode="+ScodeEncoder.encode(loginId)+AppConstants.URL_SUFFIX;
	}

	/**
	 * 获取1元购商品详情的链接
	 * @param aid	1元购id
	 * @param gid	商品id
	 * @param loginId	用户id
	 */
	public static String getOneYuanDetailUrl(String aid,String gid,String loginId){
		if (StringUtils.isEmpty(loginId))
			return String.format(oneYuanDetailFormat, aid,gid)+AppConstants.URL_SUFFIX;
		return String.format(oneYuanDetailFormat, aid,gid)+"&scode="+ScodeEncoder.encode(loginId)+AppConstants.URL_SUFFIX;
	}

	// 未登录时才追加链接后缀
	public static String appendScodeIfMissing(String url,LoginBean login){
		// Unlike appendLoginScode, the logged-in branch returns url unchanged and adds neither
		// scode nor suffix.
		if(login!=null&&!StringUtils.isEmpty(login.id)){
			return url;
		}else{
			return url + AppConstants.URL_SUFFIX;
		}

	}

	/**
	 * 获取红包详情链接
	 * @param id	红包id
	 * @param scode	用户id
	 */
	public static String getLuckMoneyDetailUrl(String id,String scode){
		// scode is encoded the same way login ids are in the other getters. An empty scode leaves
		// the scode parameter out.
		if (StringUtils.isEmpty(scode))
			return String.format(luckMoneyDetailFormat, id)+AppConstants.URL_SUFFIX;
		return String.format(luckMoneyDetailFormat, id)+"&scode="+ScodeEncoder.encode(scode)+AppConstants.URL_SUFFIX;
	}
	
	public static String getProductUrl(String id,String loginId){//商品详情的链接
		// For example, id "9" and loginId "3" give the product path with id=9, then "&scode=" plus
		// ScodeEncoder.encode("3"), then the suffix.
		if (StringUtils.isEmpty(loginId))
			return String.format(productFormat, id)+AppConstants.URL_SUFFIX;
		return String.format(productFormat, id)+"&scode="+ScodeEncoder.encode(loginId)+AppConstants.URL_SUFFIX;
	}
	
	public static String getNewsUrl(String id,String loginId){//资讯的链接
		if (StringUtils.isEmpty(loginId))
			return String.format(newsFormat, id)+AppConstants.URL_SUFFIX;
		return String.format(newsFormat, id)+"&scode="+ScodeEncoder.encode(loginId)+AppConstants.URL_SUFFIX;
	}
	
	public static String getUsedItemUrl(String id,String loginId){//二手转让分享的链接
		if (StringUtils.isEmpty(loginId))
			return String.format(usedItemFormat, id)+AppConstants.URL_SUFFIX;
		return String.format(usedItemFormat, id)+"&scode="+ScodeEncoder.encode(loginId)+AppConstants.URL_SUFFIX;
	}
	
	public static String getHouseUrl(String id,String loginId){//房源分享的链接
		if (StringUtils.isEmpty(loginId))
			return String.format(houseFormat, id)+AppConstants.URL_SUFFIX;
		return String.format(houseFormat, id)+"&scode="+ScodeEncoder.encode(loginId)+AppConstants.URL_SUFFIX;
	}
	
	public static String getBbsDetailUrl(String id,String loginId){//论坛帖子分享的链接
		if (StringUtils.isEmpty(loginId))
			return String.format(bbsDetailFormat, id)+AppConstants.URL_SUFFIX;
		return String.format(bbsDetailFormat, id)+"&scode="+ScodeEncoder.encode(loginId)+AppConstants.URL_SUFFIX;
	}
	
	public static String getShopUrl(String id,String loginId){//店铺分享的链接
		if (StringUtils.isEmpty(loginId))
			return String.format(shopFormat, id)+AppConstants.URL_SUFFIX;
		return String.format(shopFormat, id)+"&scode="+ScodeEncoder.encode(loginId)+AppConstants.URL_SUFFIX;
	}
	
	public static String getOutShopUrl(String id,String loginId){//外部店分享的链接
		if (StringUtils.isEmpty(loginId))
			return String.format(outShopFormat, id)+AppConstants.URL_SUFFIX;
		return String.format(outShopFormat, id)+"&scode="+ScodeEncoder.encode(loginId)+AppConstants.URL_SUFFIX;
	}
	
	public static String getOneYuanCommentUrl(String urlId,String loginId){
		if (StringUtils.isEmpty(loginId))
			return String.format(oneYuanCommentFormat, urlId)+AppConstants.URL_SUFFIX;
		return String.format(oneYuanCommentFormat, urlId)+"&scode="+ScodeEncoder.encode(loginId)+AppConstants.URL_SUFFIX;
	}

	public static String getJobDetailUrl(String id, String loginId) {
		if (StringUtils.isEmpty(loginId))
			return String.format(jobDetailFormat, id)+AppConstants.URL_SUFFIX;
		return String.format(jobDetailFormat, id)+"&scode="+ScodeEncoder.encode(loginId)+AppConstants.URL_SUFFIX;
	}
}
