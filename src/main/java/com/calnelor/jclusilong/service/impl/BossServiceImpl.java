/*
 * Spring service for Boss. ServiceImpl injects BossMapper as baseMapper and supplies the IService
 * operations.
 */
package com.calnelor.jclusilong.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.jclusilong.entity.Boss;
import com.calnelor.jclusilong.mapper.BossMapper;
import com.calnelor.jclusilong.service.IBossService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class BossServiceImpl extends ServiceImpl<BossMapper, Boss> implements IBossService{

    @Override
    public List<Map<String, Object>> querys(Map<String, Object> params){
        // Passes params through unchanged; they must carry tableName and request for the provider.
        return baseMapper.querys(params);
    }
}
