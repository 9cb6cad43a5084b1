/*
 * Service contract for Youngerbrother: the IService operations plus querys, which answers
 * condition query rows as column maps.
 */
package com.calnelor.jclusilong.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.jclusilong.entity.Youngerbrother;

import java.util.List;
import java.util.Map;

public interface IYoungerbrotherService extends IService<Youngerbrother>{

    List<Map<String, Object>> querys(Map<String, Object> params);
}
