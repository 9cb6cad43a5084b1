/*
 * Service contract for Test33: the IService operations plus querys, which answers condition query
 * rows as column maps.
 */
package com.calnelor.jclusilong.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.jclusilong.entity.Test33;

import java.util.List;
import java.util.Map;

public interface ITest33Service extends IService<Test33>{

    List<Map<String, Object>> querys(Map<String, Object> params);
}
