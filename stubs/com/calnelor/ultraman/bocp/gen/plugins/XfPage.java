// Stand-in for the platform library's page, written from this project's callers.
package com.calnelor.ultraman.bocp.gen.plugins;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

/**
 * A MyBatis-Plus page bound from the query parameters current (default 1) and size (default 10),
 * answered as records, total, size, current and pages.
 */
public class XfPage<T> extends Page<T>{
}
