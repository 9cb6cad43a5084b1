/*
 * Service contract for Code: the IService operations plus querys, which answers condition query
 * rows as maps.
 */
package com.calnelor.jclusilong.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.jclusilong.entity.Code;

import java.util.List;
import java.util.Map;

public interface ICodeService extends IService<Code>{

    List<Map<String, Object>> querys(Map<String, Object> params);
}
