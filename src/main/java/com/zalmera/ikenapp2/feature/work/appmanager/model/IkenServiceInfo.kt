package com.zalmera.ikenapp2.feature.work.appmanager.model

import com.zalmera.ikenapp2.R
import com.zalmera.ikenapp2.feature.news.model.CategoryInfo

/**
 * Service apps that open a native screen: the app id from the app list, the destination in
 * iken_nav, and an option the destination reads (a CategoryInfo index for the news feed, 0 for the
 * service desk requester side and 1 for its approval side).
 */
enum class IkenServiceInfo(val id: Int, val fragmentId: Int?, val fragmentOption: Int? = null) {
    RESOURCE(101, R.id.fragment_resource),
    CARMANAGER(102, R.id.fragment_carmanager),
    CARMANAGER_MY(103, R.id.carmanagerMyFragment),
    VISITOR(104, R.id.fragment_visitor_main),
    VISITOR_APPROVAL(105, R.id.fragment_visitor_approval),
    SERVICEDESK(106, R.id.fragment_servicedesk, 0),
    SERVICEDESK_CONFIRM(107, R.id.fragment_servicedesk, 1),
    EMPLOYEE(109, R.id.fragment_common_search_employee),
    RESTAURANT(110, R.id.fragment_news_detail_restaurant),
    NEWS_COMPANY(114, R.id.fragment_news_feed, CategoryInfo.COMPANY.ordinal),
    SUGGESTION(115, R.id.fragment_suggestion_main),
}
