/*
 * Wraps a lambda so ReportHistoryAdapter can hand a tapped report back to the fragment that
 * created it.
 */
package com.syberen.ui.reporthistory

import com.syberen.data.pojo.apiresponsepojo.ReportHistoryResponse

class JobReportClickListener(val clickListener : (data: ReportHistoryResponse)->Unit){
    fun onClick(data: ReportHistoryResponse) = clickListener(data)
}
