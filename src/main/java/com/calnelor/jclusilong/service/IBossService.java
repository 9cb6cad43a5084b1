/*
 * Service contract for Boss: the IService operations plus querys, which answers condition query
 * rows as maps.
 */
package com.calnelor.jclusilong.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.jclusilong.entity.Boss;

import java.util.List;
import java.util.Map;

public interface IBossService extends IService<Boss>{

    List<Map<String, Object>> querys(Map<String, Object> params);
}
