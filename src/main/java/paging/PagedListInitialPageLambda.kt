/*
 * Loads the first page by calling b on the data source with the stored params. A b_3 result is
 * returned as it is, and an a_2 result throws NullPointerException.
 */
package paging

import paging.e0_2

/**
 * 加载首页
 */
internal class PagedListInitialPageLambda constructor(private val dataSource: e0_2<Any, Any>, private val params: e0_2.a_2.c_2<Any>)
{
    suspend operator fun invoke() =
        when (val result = dataSource.b(params))
        {
            is e0_2.b_2.b_3 -> result
            is e0_2.b_2.a_2 -> throw NullPointerException()
        }
}
