/*
 * Service contract for Bigdaddy: the IService operations plus querys, which answers condition
 * query rows as column maps.
 */
package com.calnelor.jclusilong.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.jclusilong.entity.Bigdaddy;

import java.util.List;
import java.util.Map;

public interface IBigdaddyService extends IService<Bigdaddy>{

    List<Map<String, Object>> querys(Map<String, Object> params);
}
